/*
 * Exposes the socket data source to the domain layer as a singleton. Setup, teardown and status
 * events pass straight through to one WebSocketDataStore obtained from the factory. The only added
 * processing is in onMessage, where each raw string is turned into a BaseMsgResponse by the
 * injected WebSocketDataMapper.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.entity.SocketStatusType;
import com.telderix.thirdlib.data.mapper.WebSocketDataMapper;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.WebSocketDataStore;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebSocketDataRepository implements WebSocketRepository {

    private static String TAG = WebSocketDataRepository.class.getName();

    private ThirdDataStoreFactory dataStoreFactory;
    private final WebSocketDataMapper webSocketDataMapper;
    private WebSocketDataStore dataStore;

    @Inject
    WebSocketDataRepository(ThirdDataStoreFactory dataStoreFactory,
                            WebSocketDataMapper webSocketDataMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.webSocketDataMapper = webSocketDataMapper;

        // The store is created once here and reused by all four methods, so every call acts on the
        // same instance.
        dataStore = dataStoreFactory.createWebSocketDataStore();
    }

    @Override
    public void initWebSocket() {
        dataStore.initWebSocket();
    }

    @Override
    public Observable<SocketStatusType> onIMStatus() {
        return dataStore.onIMStatus();
    }

    @Override
    public Observable<BaseMsgResponse> onMessage() {
        // The mapping runs per emitted string, so an exception thrown by transform reaches
        // subscribers as an error of this stream.
        return dataStore.onMessage().map(webSocketDataMapper::transform);
    }

    @Override
    public void closeWebSocket() {
        dataStore.closeWebSocket();
    }
}
