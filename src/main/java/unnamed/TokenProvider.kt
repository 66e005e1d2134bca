package unnamed

/** Gives the bearer token for the Drive calls of the kind-11 hub. */
fun interface TokenProvider {
    suspend fun accessToken(): String
}
