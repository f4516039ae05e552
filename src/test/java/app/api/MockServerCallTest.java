package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeResponseModel;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.welderex.mobilebanking.models.init.InitializationResponseModel;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import registry.GlobalRegistry;

/**
 * The app's own Retrofit service, as Koin builds it with its OkHttp client, answered by the mock
 * server mode: a form-encoded call and a JSON-body call, each read back as its response model.
 */
@RunWith(RobolectricTestRunner.class)
public class MockServerCallTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
        GlobalRegistry.instance = null;
    }

    @Test
    public void formAndJsonCallsAreAnsweredByTheMockServerMode() throws Exception {
        MobileBankingApi api = KoinJavaComponent.get(MobileBankingApi.class);

        InitializationResponseModel init = (InitializationResponseModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.initialize(new HashMap<>(), continuation));
        assertEquals("0", init.getSupportStatus());

        OFTypeResponseModel types = (OFTypeResponseModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getCustomerType(new BaseRequestModel("app", "key", "uuid", "udid", "Android", "15", "6.4"), continuation));
        assertFalse(types.getOfTypeList().isEmpty());
    }
}
