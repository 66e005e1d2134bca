// Stand-in for graphics-core's front-buffer state value (graphics-core is not served): only compared.
package unnamed

interface BufferState
