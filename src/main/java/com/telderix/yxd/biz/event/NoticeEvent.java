package com.telderix.yxd.biz.event;

/**
 * EventBus 消息：tag 区分消息类型，附带的数据按类型放在 args（字符串）、events（对象）或 index（位置）里。
 */
public class NoticeEvent<T> extends BaseNoticeEvent {
    /**
     * 字符串参数
     */
    public String[] args;

    /**
     * 对象参数
     */
    public T[] events;

    /**
     * 位置参数（列表下标、日期的年/月/日）
     */
    public int[] index;

    /**
     * Each constructor sets only its own payload; the other arrays stay null, so receivers must
     * read the field that matches the tag.
     */
    public NoticeEvent(String tag) {
        this.tag = tag;
    }

    public NoticeEvent(String tag, String[] args) {
        this.tag = tag;
        this.args = args;
    }

    @SafeVarargs
    public NoticeEvent(String tag, T... events) {
        this.tag = tag;
        // Called with no extra arguments, this resolves to the tag-only constructor, not an empty
        // array.
        this.events = events;
    }

    /**
     * Positions are taken as fixed-arity int parameters: an int... overload would be ambiguous
     * with the T... one for calls such as {@code new NoticeEvent<Integer>(tag, position)}.
     */
    public NoticeEvent(String tag, int index) {
        this.tag = tag;
        this.index = new int[]{index};
    }

    public NoticeEvent(String tag, int index, int index2) {
        this.tag = tag;
        this.index = new int[]{index, index2};
    }

    /**
     * Boxed positions (e.g. year, month, day of a date picker) land in index too; a null element
     * becomes 0.
     */
    public NoticeEvent(String tag, Integer[] index) {
        this.tag = tag;
        // A null array leaves index null. Example: {3, null, 7} becomes {3, 0, 7}.
        if (index != null) {
            this.index = new int[index.length];
            for (int i = 0; i < index.length; i++) {
                this.index[i] = index[i] == null ? 0 : index[i];
            }
        }
    }
}
