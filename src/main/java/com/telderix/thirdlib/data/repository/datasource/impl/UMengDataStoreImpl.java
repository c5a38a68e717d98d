/*
 * Sends Umeng analytics events and journal log events. Journal events are serialized with
 * GsonHelper and posted through requestFromApi. Any journal event not confirmed by a reply code of
 * "200" is stored in Realm as a JournalEvent holding its JSON. syncJournalCustomEventBatch later
 * reads up to 500 stored rows, parses them back, posts them together and deletes exactly those
 * rows on success. Umeng init and events run only while GlobalInit.getConfigOnOff() returns false.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.event.JournalEvent;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.entity.JournalCustomEventEntity;
import com.telderix.thirdlib.data.entity.JournalLogResponse;
import com.telderix.thirdlib.data.repository.datasource.UMengDataStore;
import com.telderix.thirdlib.net.BaseThirdApiImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMengDataStoreImpl extends BaseThirdApiImpl implements UMengDataStore {
    private static String TAG = UMengDataStoreImpl.class.getName();

    /**
     * Both endpoints append a path to Hosts.JOURNAL_SEND_HOST: "log" for single events and
     * "log/batch" for the batch sync.
     */
    private String JOURNAL_CUSTOM_EVENT_URL = Hosts.JOURNAL_SEND_HOST + "log";

    private String JOURNAL_CUSTOM_EVENT_BATCH_URL = Hosts.JOURNAL_SEND_HOST + "log/batch";

    private final Context context;

    public UMengDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initUMeng(String appkey, String channel) {
        // The log switch follows the flag directly, but init runs only when the flag is false, so
        // with the flag true logging is enabled while init is skipped.
        UMConfigure.setLogEnabled(GlobalInit.getConfigOnOff());
        if (!GlobalInit.getConfigOnOff()) {
            UMConfigure.init(context, appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            UMConfigure.setProcessEvent(true);//支持多进程打点
        }
    }

    /**
     * 发送友盟自定义埋点，默认类型不发送
     * @param eventType 埋点类型
     * @param eventDesc 埋点描述
     */
    @Override
    public void sendCustomEvent(UMengCustomEventType eventType, Map<String, Object> eventDesc) {
        // Both checks must pass, a non-DEFAULT type and the flag false; the event id sent is
        // eventType.toString().
        if (eventType != UMengCustomEventType.DEFAULT && !GlobalInit.getConfigOnOff()) {
            MobclickAgent.onEvent(context, eventType.toString());
        }
    }

    /**
     * Builds one entity with tags from Global and DeviceUtils and posts its JSON once. Unless the
     * reply parses with code "200", it stores that same JSON for the batch sync; no retry happens
     * here.
     */
    @Override
    public void sendJournalCustomEvent(JournalCustomEventType eventType, String eventContent) {
        //当前时间戳（毫秒）
        String currentTime = String.valueOf(System.currentTimeMillis());

        //Tags相关信息
        Map<String, String> tags = new HashMap<>();
        //店管家账号
        tags.put("AdminId", Global.getStoreAdminId());
        //店名
        tags.put("ShopName", Global.getShopName());
        //设备号
        tags.put("SN", DeviceUtils.getDeviceSN());
        //收银台的操作员id
        tags.put("OptId", Global.getOptId());
        //收银台的操作员名称
        tags.put("OptName", Global.getOptName());

        //日志信息
        JournalCustomEventEntity journalCustomEventEntity = new JournalCustomEventEntity();
        //标签字段
        journalCustomEventEntity.setTags(tags);
        //商家id
        journalCustomEventEntity.setAdminId(Global.getStoreAdminId());
        // The same millisecond string is passed to requestFromApi below, so the body timestamp and
        // the request time argument match.
        journalCustomEventEntity.setTimestamp(currentTime);
        //日志类型
        journalCustomEventEntity.setType(eventType.toValue());
        //内容
        journalCustomEventEntity.setContent(eventContent);

        // This JSON is both the request body and, on failure, the exact text saved to Realm, which
        // the batch sync parses back into JournalCustomEventEntity.
        String urlParam = GsonHelper.toJson(journalCustomEventEntity);
        // Turns true only on code "200", so empty replies, unparsable replies, other codes and
        // exceptions all lead to a local save.
        boolean response = false;

        try {
            String result = requestFromApi(JOURNAL_CUSTOM_EVENT_URL, urlParam, currentTime);
            QMLog.i("JournalCustomEvent", "Response: " + result);
            if (GeneralUtils.isNotNullOrZeroLength(result)) {
                JournalLogResponse journalLogResponse = GsonHelper.toType(result, JournalLogResponse.class);
                if (GeneralUtils.isNotNull(journalLogResponse)) {
                    if (GeneralUtils.isNotNullOrZeroLength(journalLogResponse.code)
                            && (("200").equals(journalLogResponse.code)) ) {
                        response = true;
                        QMLog.i("JournalCustomEvent", "send success");
                    }
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        } finally {
            //发送失败时保存到本地
            if (!response) {
                // Running in finally stores the event even when the request or parsing throws.
                writeLogToLocal(urlParam);
            }
        }
    }

    /**
     * 批量同步本地日志，每次最多500条
     */
    @Override
    public void syncJournalCustomEventBatch(int eventBatchSize) {
        // Zero or negative sizes return before any Realm read or request.
        if (eventBatchSize <= 0) {
            return;
        }

        // Clamp example: 800 becomes 500, while 120 stays 120.
        if (eventBatchSize > 500) {
            eventBatchSize = 500;
        }

        List<JournalEvent> journalEventRealmResults = null;
        //去查询需要操作的数据，复制出来以便关闭Realm后继续使用
        try (Realm realm = Realm.getDefaultInstance()) {
            // No sort is applied, so the batch is not picked by currentTime. copyFromRealm
            // detaches the rows so they stay readable after try-with-resources closes the Realm;
            // if the query throws, the list stays null and nothing is sent.
            journalEventRealmResults = realm.copyFromRealm(realm.where(JournalEvent.class).limit(eventBatchSize).findAll());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }

        if (GeneralUtils.isNotNullOrZeroSize(journalEventRealmResults)) {
            JournalCustomEventEntity journalCustomEventEntity;
            List<JournalCustomEventEntity> journalCustomEventEntityList = new ArrayList<>();
            for (JournalEvent journalEvent : journalEventRealmResults) {
                String realmContent = journalEvent.getLogContent();
                // Rows with empty or unmappable content are left out of the request, yet they
                // remain in journalEventRealmResults and are deleted with the rest when the batch
                // succeeds.
                if (GeneralUtils.isNotNullOrZeroLength(realmContent)) {
                    journalCustomEventEntity = GsonHelper.toType(realmContent, JournalCustomEventEntity.class);
                    if (GeneralUtils.isNotNull(journalCustomEventEntity)) {
                        journalCustomEventEntityList.add(journalCustomEventEntity);
                    }
                }
            }

            // If every row was skipped, no request is sent and nothing is deleted.
            if (GeneralUtils.isNotNullOrZeroSize(journalCustomEventEntityList)) {
                try {
                    String urlParam = GsonHelper.toJson(journalCustomEventEntityList);
                    String currentTime = String.valueOf(System.currentTimeMillis());
                    String result = requestFromApi(JOURNAL_CUSTOM_EVENT_BATCH_URL, urlParam, currentTime);
                    if (GeneralUtils.isNotNullOrZeroLength(result)) {
                        JournalLogResponse journalLogResponse = GsonHelper.toType(result, JournalLogResponse.class);
                        if (GeneralUtils.isNotNull(journalLogResponse)) {
                            // This is the same success test as the single send; any other outcome
                            // leaves all rows stored for a later call.
                            if (GeneralUtils.isNotNullOrZeroLength(journalLogResponse.code)
                                    && (("200").equals(journalLogResponse.code)) ) {
                                QMLog.i("JournalCustomEvent", "batch send success");
                                // Only the rows read for this batch are deleted; events stored
                                // beyond the batch limit or while the request ran are kept.
                                deleteSentJournalEvents(journalEventRealmResults);
                            }
                        }
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 保存日志信息
     */
    private void writeLogToLocal(String journalCustomEventContent) {
        if (GeneralUtils.isNullOrZeroLength(journalCustomEventContent)) {
            return;
        }

        try (Realm realm = Realm.getDefaultInstance()) {

            // The four newest rows by currentTime are read only to log their times and do not
            // affect the insert.
            RealmResults<JournalEvent> journalEventRealmResults = realm.where(JournalEvent.class).sort("currentTime",
                    Sort.DESCENDING).limit(4).findAll();

            for (JournalEvent journalEvent : journalEventRealmResults) {
                QMLog.i("JournalCustomEvent", "----" + journalEvent.getCurrentTime());
            }

            // copyToRealmOrUpdate inserts the new row or replaces one with the same primary key.
            realm.executeTransaction(realm1 -> {
                JournalEvent journalEvent = new JournalEvent();
                journalEvent.setLogContent(journalCustomEventContent);
                journalEvent.setCurrentTime(System.currentTimeMillis());
                realm1.copyToRealmOrUpdate(journalEvent);
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * 删除本次批量读取的logEvent
     */
    private void deleteSentJournalEvents(List<JournalEvent> sentEvents) {
        // Ids are taken from the detached copies, and the rows are matched again by id in a fresh
        // Realm instance.
        String[] ids = new String[sentEvents.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = sentEvents.get(i).getId();
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<JournalEvent> journalEvents = realm.where(JournalEvent.class).in("id", ids).findAll();//对象数组
            // Rows already gone simply do not match; if none match, no write transaction is
            // opened.
            if (GeneralUtils.isNotNullOrZeroSize(journalEvents)) {
                realm.executeTransaction(realm1 -> journalEvents.deleteAllFromRealm());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }
}
