package app.viewmodel

/** The catalog jobs (loadCatalog, syncSelectedBooks, downloadBook) name LibraryViewModel so. */
typealias FaithVM = LibraryViewModel
