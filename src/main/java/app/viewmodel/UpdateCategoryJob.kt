/*
 * Sets a book's category, registering a non-empty name as a custom category first.
 */
package app.viewmodel

suspend fun updateCategoryJob(categoryName: String, owner: LibraryViewModel2, categoryId: Int) {
    if (categoryName.length > 0) {
        owner.repository.addCustomCategory(categoryName)
    }
    owner.repository.updateCategory(id = categoryId, category = categoryName)
}
