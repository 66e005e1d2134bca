// Stand-in for Glance's PaddingDimension (internal): a padding of value dp (the first argument is the defaults mask, resources left out).
package unnamed

class PaddingValue(val defaults: Int, val value: Float)
