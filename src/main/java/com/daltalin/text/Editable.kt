package com.daltalin.text

/** The editable text of an editor window. */
typealias Editable = app.text.AnnotatedText
