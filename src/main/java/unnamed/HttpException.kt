package unnamed

/**
 * A call the server refused: the HTTP status, the error code from the body (for example
 * "session_expired") and its message.
 */
class HttpException(val code: Int, val error: String, message: String) : Exception(message)
