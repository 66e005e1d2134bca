/*
 * Wraps OkHttp for the notes server. Each endpoint method builds a request against baseUrl and
 * hands it to request, which switches to the IO dispatcher and calls execute. When auth is set,
 * execute attaches a bearer token from authInterceptor and reads the whole body. It turns
 * unsuccessful replies into HttpException, using the server's ApiError JSON when that parses, and
 * otherwise decodes the body with the given serializer. Register, login, refresh and logout send
 * no token, while account deletion and blob access do. downloadBlob skips execute so that the body
 * is streamed to disk rather than read into a string.
 */
package com.quavirex.notes.core.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpException
import unnamed.awaitResponse
import java.io.File
import java.util.concurrent.TimeUnit

class ApiClient(val authInterceptor: suspend () -> String?) {
    val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Reads the server address setting; null means none is stored. AccountSyncManager sets it.
     */
    var serverUrl: suspend () -> String? = { null }

    /**
     * Evaluated on every call, so a changed setting applies to the next request. When nothing is
     * stored, the built-in default address is used.
     */
    suspend fun baseUrl(): String = serverUrl() ?: "https://api.example/notes/api/v1"

    suspend fun register(body: Credentials): Session = request(Request.Builder().url("${baseUrl()}/auth/register").post(jsonBody(body, Credentials.serializer())), false, Session.serializer())

    suspend fun login(body: Credentials): Session = request(Request.Builder().url("${baseUrl()}/auth/login").post(jsonBody(body, Credentials.serializer())), false, Session.serializer())

    /**
     * Sent without auth because AccountSyncManager calls this while holding its mutex, and asking
     * for a token here would try to take that lock again.
     */
    suspend fun refresh(refreshToken: String): Session = request(Request.Builder().url("${baseUrl()}/auth/refresh").post(jsonBody(Refresh(refreshToken), Refresh.serializer())), false, Session.serializer())

    suspend fun logout(refreshToken: String) = request<Unit>(Request.Builder().url("${baseUrl()}/auth/logout").post(jsonBody(Refresh(refreshToken), Refresh.serializer())), false, null)

    suspend fun deleteAccount(body: Password) = request<Unit>(Request.Builder().url("${baseUrl()}/me/delete").post(jsonBody(body, Password.serializer())), true, null)

    /**
     * Probes with HEAD. A successful reply means present and 404 maps to false. Every other error
     * is rethrown, including the local 401 for a missing token.
     */
    suspend fun blobExists(id: String): Boolean = try {
        request<Unit>(Request.Builder().url("${baseUrl()}/blobs/$id").head(), true, null)
        true
    } catch (error: HttpException) {
        if (error.code == 404) false else throw error
    }

    /**
     * Writes the blob into file. The body is streamed, so the work runs on the IO dispatcher.
     */
    suspend fun downloadBlob(name: String, file: File) = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url("${baseUrl()}/blobs/$name").get()
        // A null token fails at once as a local 401, and no request is sent.
        val token = authInterceptor() ?: throw HttpException(401, "session_expired", "signed out")
        builder.header("Authorization", "Bearer $token")
        client.awaitResponse(builder.build()).use {
            // Unlike execute, this does not parse the error body, so the error code is always the
            // generic http_<code>.
            if (!it.isSuccessful) throw HttpException(it.code, "http_${it.code}", "HTTP ${it.code}")
            file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
        }
    }

    /**
     * Callers pass a null serializer only for Unit results, which execute returns without
     * decoding.
     */
    suspend fun <T> request(
        builder: Request.Builder,
        auth: Boolean,
        serializer: KSerializer<T>?,
    ): T = withContext(Dispatchers.IO) {
        execute(builder, auth, serializer)
    }

    suspend fun <T> execute(
        builder: Request.Builder,
        auth: Boolean,
        serializer: KSerializer<T>?,
    ): T {
        // authInterceptor is AccountSyncManager.getAccessToken, which may refresh the session
        // first. A null result aborts before any network call.
        if (auth) {
            val token = authInterceptor() ?: throw HttpException(401, "session_expired", "signed out")
            builder.header("Authorization", "Bearer $token")
        }
        val response = client.awaitResponse(builder.build())
        response.use {
            // The body is read before the status check so that error replies can be decoded below.
            // response.use closes it in either case.
            val raw = it.body!!.string()
            if (!it.isSuccessful) {
                val error = runCatching { Json.decodeFromString(ApiError.serializer(), raw) }.getOrNull()
                // Example: a 503 with a non-JSON body gives HttpException(503, "http_503", "HTTP
                // 503"). A parseable error reply supplies its own error and message instead.
                throw HttpException(it.code, error?.error ?: "http_${it.code}", error?.message ?: "HTTP ${it.code}")
            }
            @Suppress("UNCHECKED_CAST")
            return if (serializer == null) Unit as T else Json.decodeFromString(serializer, raw)
        }
    }

    /**
     * Encodes with the explicit serializer and marks the body as UTF-8 JSON.
     */
    fun <T> jsonBody(value: T, serializer: KSerializer<T>): RequestBody =
        Json.encodeToString(serializer, value).toRequestBody(jsonMediaType)
}
