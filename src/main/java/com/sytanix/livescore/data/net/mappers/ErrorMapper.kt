/*
 * Turns failures from network calls into domain error types. map and mapCompletable plug into an
 * Rx chain through compose and send every upstream error through mapError, which picks a domain
 * error by exception class and keeps the original as its cause. HTTP errors go one step further:
 * createSpecificError asks extractErrorMessage to parse the response's error body with Gson, first
 * as a single object and then as an array.
 */
package com.sytanix.livescore.data.net.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytanix.livescore.domain.models.errors.KnownServerError
import com.sytanix.livescore.domain.models.errors.ModelBuildError
import com.sytanix.livescore.domain.models.errors.NetworkError
import com.sytanix.livescore.domain.models.errors.ServerError
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.UnknownHostException

/**
 * Translates errors thrown by the server into a more business oriented one.
 */
object ErrorMapper {

    /**
     * Values pass through untouched; only the error is swapped, so subscribers see the mapped
     * throwable in onError.
     */
    fun <T> map(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable: Observable<T> ->
            observable.onErrorResumeNext { error: Throwable ->
                Observable.error(mapError(error))
            }
        }
    }

    fun mapCompletable(): CompletableTransformer {
        return CompletableTransformer { observable: Completable ->
            observable.onErrorResumeNext { error: Throwable ->
                Completable.error(mapError(error))
            }
        }
    }

    /**
     * Checks run in order and the first match wins. UnknownHostException must be tested before
     * IOException, its superclass, or it would become a ServerError. Any throwable outside these
     * five classes is returned unchanged.
     */
    internal fun mapError(throwable: Throwable): Throwable {
        var result = throwable
        if (result is HttpException) {
            result = createSpecificError(result)
        } else if (result is UnknownHostException) {
            result = NetworkError(result.message).initCause(result)
        } else if (result is IOException) {
            result = ServerError(result.message).initCause(result)
        } else if (result is NullPointerException) {
            result = ModelBuildError(result.message).initCause(result)
        } else if (result is IllegalStateException) {
            result = ModelBuildError(result.message).initCause(result)
        }

        return result
    }

    private fun createSpecificError(throwable: Throwable): Throwable {
        var result = throwable
        // The cast holds because mapError, its only caller, passes only HttpException here.
        val errorMessage = extractErrorMessage(result as HttpException)

        // A 400 response whose body is {"message":"Invalid id"} gives KnownServerError("Invalid
        // id"). An HTML body that parses neither way gives ServerError carrying the exception's
        // own message.
        result = if (errorMessage == null) {
            ServerError(result.message).initCause(result)
        } else {
            KnownServerError(errorMessage.message).initCause(result)
        }

        return result
    }

    private fun extractErrorMessage(httpException: HttpException): ServerErrorMessage? {

        val errorBodyString: String
        try {
            // The body is read once into a string, since an OkHttp response body can be consumed
            // only once, and both parse attempts below reuse that string.
            errorBodyString = httpException.response()!!.errorBody()!!.string()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        var jsonException: Exception
        try {
            return getErrorMessage(errorBodyString)
        } catch (e: Exception) {
            jsonException = e
            Timber.d(e, "Error extracting error message array")
        }

        // Reached only when the object parse threw. For example, a body of [{"message":"x"}]
        // yields "x".
        try {
            return getErrorMessageFromArray(errorBodyString)
        } catch (e: Exception) {
            Timber.d(jsonException, "Error extracting error message")
            e.printStackTrace()
        }

        return null
    }

    @Throws(Exception::class)
    private fun getErrorMessageFromArray(errorBodyString: String): ServerErrorMessage {

        val gson = Gson()
        val type = object : TypeToken<ArrayList<ServerErrorMessage>>() {}.type
        val errorMessages: List<ServerErrorMessage> = gson.fromJson(errorBodyString, type)

        // An empty array makes this index throw, which extractErrorMessage catches and turns into
        // null.
        return errorMessages[0]

    }

    @Throws(Exception::class)
    private fun getErrorMessage(errorBodyString: String): ServerErrorMessage {

        val gson = Gson()
        val errorMessage: ServerErrorMessage = gson.fromJson(errorBodyString, ServerErrorMessage::class.java)

        return errorMessage
    }

    internal class ServerErrorMessage {

        var message: String? = null
    }

}
