// Compose's Float converter type (served) under the name the decompiled code uses.
package unnamed

typealias yd5 = androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>
