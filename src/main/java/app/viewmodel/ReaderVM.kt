package app.viewmodel

/** The reader jobs (openBook, saveProgress and the others) name ReaderViewModel so. */
typealias ReaderVM = ReaderViewModel
