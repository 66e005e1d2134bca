package unnamed

import kotlinx.serialization.json.Json

/** The Json that the rows of sync changes are written with. */
val syncJson: Json = Json.Default
