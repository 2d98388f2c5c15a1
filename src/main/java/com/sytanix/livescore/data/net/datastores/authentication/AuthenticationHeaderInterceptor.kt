/*
 * Adds an OAuth bearer header to outgoing OkHttp requests once setAccessToken has stored a token
 * in a mutable field. Requests whose body holds a multipart grant_type field, and all requests
 * made before a token is set, go out unchanged. Otherwise Oltu builds a header message from the
 * request URL and the token, and its headers and location URI are copied onto a rebuilt request.
 */
package com.sytanix.livescore.data.net.datastores.authentication

import com.sytanix.livescore.domain.helpers.OpenClass
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.apache.oltu.oauth2.client.request.OAuthBearerClientRequest
import org.apache.oltu.oauth2.client.request.OAuthClientRequest
import org.apache.oltu.oauth2.common.exception.OAuthSystemException
import java.io.IOException

@OpenClass
open class AuthenticationHeaderInterceptor : Interceptor {
    private var accessToken: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (ifLoginRequest(request)) {
            return chain.proceed(request)
        }
        if (accessToken != null) {
            return chain.proceed(buildRequest(request, accessToken!!))
        } else {
            return chain.proceed(chain.request())
        }
    }

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    private fun ifLoginRequest(request: Request): Boolean {
        val requestBody = request.body()
        if (requestBody != null) {
            val buffer = Buffer()
            // The whole body is written into an in-memory buffer so it can be searched as UTF-8
            // text; a request with no body never counts as a login request.
            requestBody.writeTo(buffer)

            val requestAsString = buffer.readUtf8()
            buffer.close()

            if (requestAsString.contains("form-data; name=\"grant_type\""))
                return true
        }

        return false
    }

    private fun buildRequest(request: Request, accessToken: String): Request {
        val newRequestBuilder = request.newBuilder()
        val authBearerClientRequest = buildAuthBearerClientRequest(request, accessToken)

        for (headerEntry in authBearerClientRequest.headers.entries) {
            // addHeader appends, so an existing header with the same name stays alongside the new
            // one.
            newRequestBuilder.addHeader(headerEntry.key, headerEntry.value)
        }

        newRequestBuilder.url(authBearerClientRequest.locationUri)
        return newRequestBuilder.build()
    }

    private fun buildAuthBearerClientRequest(request: Request, requestAccessToken: String): OAuthClientRequest {
        try {
            return OAuthBearerClientRequest(request.url().toString()).setAccessToken(requestAccessToken).buildHeaderMessage()
        } catch (e: OAuthSystemException) {
            // Oltu's checked exception is rethrown as IOException, the type intercept declares.
            throw IOException(e)
        }

    }
}
