/*
 * Pairs a TTSVoiceType with an amount or count kept as a String.
 */
package com.telderix.arch.bean;

/**
 * 一条语音播报：播报类型，以及随后播报的金额或数量
 */
public class TTSVoiceBean {
    public TTSVoiceType ttsVoiceType;
    public String moneyOrNumber;
}
