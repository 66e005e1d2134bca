package com.quavirex.notes.core.model

// The data classes' constructor defaults, as Kotlin callers use them with named arguments; the
// model classes are Java here.

/** An empty page of the given paper. */
fun Page(paper: Paper): Page = Page(paper, 0f, null, null, 392)

/** A block of the given kind and text, every other field at its default. */
fun Block(type: BlockKind, text: String): Block = Block(type, text, null, null, null, 448)
