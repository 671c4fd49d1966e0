/*
 * Checks how each Response subclass reports its outcome to a handler. Recorder logs every handler
 * call as one string. dispatch() attaches a task for the URL "u" when the response has none, then
 * dispatches and returns the log. The tests cover one callback per outcome, byte bodies decoded
 * per RequestConfig, empty or invalid bodies reported as FAIL_EMPTY_RESULT failures naming the
 * URL, and a cacheable value that sends merged headers, the value and then a cache hit.
 */
package com.bytedance.sdk.component.response;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.image.core.ImageTask;
import com.bytedance.sdk.component.image.core.ResultHandler;
import com.bytedance.sdk.component.image.request.RequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ResponseDispatchTest {
    /**
     * TEXT names "X-Cache" as its fourth argument, a header the cache test sends.
     */
    private static final RequestConfig TEXT = new RequestConfig("utf-8", RequestConfig.Type.STRING, "utf-8", "X-Cache");
    private static final RequestConfig JSON = new RequestConfig("application/json", RequestConfig.Type.STRING, "utf-8", null);
    /**
     * A bitmap-typed config; given JSON bytes below, it yields the empty-result failure.
     */
    private static final RequestConfig BITMAP = new RequestConfig(null, RequestConfig.Type.BITMAP, null, null);

    /** Records every call it gets, one string each. */
    static class Recorder extends AbsResultHandler {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(Result result) {
            calls.add("onSuccess " + result.code + " " + result.value);
        }

        @Override
        public void onFailure(Result result) {
            calls.add("onFailure " + result.code + " " + result.value);
        }

        @Override
        public void onFailure(int code, String message) {
            calls.add("onFailure(int) " + code + " " + message);
        }

        @Override
        public void setHeaders(Map<String, String> headers) {
            calls.add("setHeaders " + headers);
        }

        @Override
        public void onCacheHit(boolean cacheable) {
            calls.add("onCacheHit " + cacheable);
        }

        @Override
        public void onProgress(int percent) {
            calls.add("onProgress " + percent);
        }

        @Override
        public void onCanceled() {
            calls.add("onCanceled");
        }

        @Override
        public void onRetry() {
            calls.add("onRetry");
        }

        @Override
        public void onComplete() {
            calls.add("onComplete");
        }

        @Override
        public void onTimeout() {
            calls.add("onTimeout");
        }
    }

    /** Dispatches to a fresh recorder, which is also the observable of the request "u". */
    private static List<String> dispatch(Response response) {
        Recorder recorder = new Recorder();
        // A response already attached to a task keeps it; the cache test attaches its own.
        if (response.request().getUrl() == null) {
            // The task carries the URL "u", which is why failure messages below end in ":u".
            response.attach(new ImageTask("u", null, recorder), null);
        }
        response.dispatch(recorder);
        return recorder.calls;
    }

    @Test
    public void eachOutcomeReachesItsHandlerMethod() {
        assertEquals(Arrays.asList("onCanceled"), dispatch(new CancelResponse()));
        assertEquals(Arrays.asList("onRetry"), dispatch(new RetryResponse()));
        assertEquals(Arrays.asList("onComplete"), dispatch(new SuccessResponse()));
        assertEquals(Arrays.asList("onTimeout"), dispatch(new TimeoutResponse()));
        // 50 of 200 is reported as 25 percent.
        assertEquals(Arrays.asList("onProgress 25"), dispatch(new ProgressResponse().setProgress(50, 200)));
        // With an AbsResultHandler, an error status arrives through onFailure(int, String).
        assertEquals(Arrays.asList("onFailure(int) 404 gone"), dispatch(new ErrorResponse().setStatus(404, "gone")));
        assertEquals(Arrays.asList("onFailure(int) 500 boom"),
                dispatch(new ErrorDetailResponse(500, "boom", new RuntimeException())));
        // A plain value is delivered as a success with code 200.
        assertEquals(Arrays.asList("onSuccess 200 7"), dispatch(new GenericResponse<>(7)));

        // A plain ResultHandler gets failures as a Result; outcomes it has no method for are dropped.
        final List<String> plain = new ArrayList<>();
        ResultHandler handler = new ResultHandler() {
            @Override
            public void onSuccess(Result result) {
                plain.add("onSuccess " + result.value);
            }

            @Override
            public void onFailure(Result result) {
                plain.add("onFailure " + result.code + " " + result.value);
            }
        };
        // The same 404 reaches a plain ResultHandler as onFailure(Result) with its code and
        // message.
        new ErrorResponse().setStatus(404, "gone").dispatch(handler);
        // A plain ResultHandler has no cancel method, so nothing is recorded.
        new CancelResponse().dispatch(handler);
        assertEquals(Collections.singletonList("onFailure 404 gone"), plain);
    }

    @Test
    public void bodiesAreDecodedOrReportedEmpty() {
        byte[] json = "{\"a\":1}".getBytes();
        // JSON and text configs both hand the bytes on as a string.
        assertEquals(Arrays.asList("onSuccess 200 {\"a\":1}"), dispatch(new DataResponse(json, JSON)));
        assertEquals(Arrays.asList("onSuccess 200 text"), dispatch(new DataResponse("text".getBytes(), TEXT)));
        assertEquals(Arrays.asList("onFailure " + Response.FAIL_EMPTY_RESULT + " empty response:u"),
                dispatch(new DataResponse(json, BITMAP)));
        // The boolean constructor also yields the decoded text.
        assertEquals(Arrays.asList("onSuccess 200 text"), dispatch(new DataResponse("text".getBytes(), true)));

        // Empty bytes fail the validator; the non-empty bytes below send nothing at all.
        assertEquals(Arrays.asList("onFailure " + Response.FAIL_EMPTY_RESULT + " invalid response:u"),
                dispatch(new ResponseValidator(new byte[0])));
        assertEquals(Collections.emptyList(), dispatch(new ResponseValidator(json)));
    }

    @Test
    public void cacheableValueCarriesMergedHeadersAndACacheHit() {
        Map<String, String> received = new LinkedHashMap<>();
        // The received "Date" is replaced by the Extra's value while "X-Cache" stays, giving
        // {Date=new, X-Cache=1}.
        received.put("Date", "old");
        received.put("X-Cache", "1");
        ResponseEntity entity = new ResponseEntity(new ResponseEntity.NetworkResponse(received,
                new ResponseEntity.Extra(Collections.singletonMap("Date", "new"))), TEXT);
        // Attached to a task on the main looper with URL "u", so dispatch() does not attach again.
        Response response = new GenericResponse<>("v", true)
                .attach(new ImageTask("u", TEXT, new Handler(Looper.getMainLooper())), entity);

        // Headers come first, then the value, then the cache-hit flag.
        assertEquals(Arrays.asList("setHeaders {Date=new, X-Cache=1}", "onSuccess 200 v", "onCacheHit true"),
                dispatch(response));
    }
}
