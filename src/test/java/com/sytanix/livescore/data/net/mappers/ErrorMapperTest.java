/*
 * Runs failures through ErrorMapper's Observable and Completable transformers and checks which
 * error type comes out. Unknown hosts become NetworkError. Other I/O failures and unreadable HTTP
 * bodies become ServerError. HTTP bodies carrying a message become KnownServerError.
 * NullPointerException and IllegalStateException become ModelBuildError, and anything else passes
 * through as the same object. The helper mapped materializes the stream so the mapped error can be
 * read, not thrown.
 */
package com.sytanix.livescore.data.net.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.errors.KnownServerError;
import com.sytanix.livescore.domain.models.errors.ModelBuildError;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.domain.models.errors.ServerError;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;

/** Which failures the app calls network errors (the no-connection texts) and which server or other errors. */
public class ErrorMapperTest {

    @Test
    public void onlyAnUnknownHostIsANetworkErrorOtherInputOutputFailuresAreServerErrors() {
        UnknownHostException unknownHost = new UnknownHostException("nowhere.invalid");
        Throwable network = mapped(unknownHost);
        assertTrue(network instanceof NetworkError);
        // The NetworkError keeps the original exception as its cause.
        assertSame(unknownHost, network.getCause());

        // A refused connection and a timeout are both I/O failures, yet they map to ServerError,
        // not NetworkError.
        assertTrue(mapped(new ConnectException("Connection refused")) instanceof ServerError);
        assertTrue(mapped(new SocketTimeoutException("timeout")) instanceof ServerError);
        // Completable.blockingGet returns the terminal error rather than throwing it, so the
        // mapped error can be checked directly.
        Throwable completable = Completable.error(new UnknownHostException("nowhere.invalid"))
                .compose(ErrorMapper.INSTANCE.mapCompletable()).blockingGet();
        assertTrue(completable instanceof NetworkError);
    }

    @Test
    public void anHttpFailureCarriesTheServersMessageWhenItsBodyHasOne() {
        // A JSON object body with a message field gives a KnownServerError whose message is that
        // text.
        Throwable single = mapped(http("{\"message\":\"Email already taken\"}"));
        assertTrue(single instanceof KnownServerError);
        assertEquals("Email already taken", single.getMessage());

        // With a JSON array of errors, the first element's message is used and the rest are
        // ignored.
        Throwable listed = mapped(http("[{\"message\":\"Wrong password\"},{\"message\":\"second\"}]"));
        assertTrue(listed instanceof KnownServerError);
        assertEquals("Wrong password", listed.getMessage());

        // A body that is not JSON falls back to ServerError, with the HttpException kept as the
        // cause.
        Throwable unreadable = mapped(http("<html>Bad gateway</html>"));
        assertTrue(unreadable instanceof ServerError);
        assertTrue(unreadable.getCause() instanceof HttpException);
    }

    @Test
    public void modelBuildingFailuresAreModelBuildErrorsAndTheRestPassesUnchanged() {
        assertTrue(mapped(new NullPointerException("name")) instanceof ModelBuildError);
        assertTrue(mapped(new IllegalStateException("no season")) instanceof ModelBuildError);
        IllegalArgumentException other = new IllegalArgumentException("other");
        // assertSame, not just a type check: the unmatched exception is passed on as the same
        // instance.
        assertSame(other, mapped(other));
    }

    private static Throwable mapped(Throwable error) {
        // materialize turns the error into a Notification item, so blockingFirst returns it
        // instead of throwing, and getError pulls the mapped Throwable out.
        return Observable.error(error).compose(ErrorMapper.INSTANCE.<Object>map()).materialize().blockingFirst().getError();
    }

    private static HttpException http(String body) {
        // Status 400 with a JSON media type; the body string is what the mapper parses for a
        // message.
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.get("application/json"), body)));
    }
}
