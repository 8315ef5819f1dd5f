/*
 * Builds DetailViewModel instances with the category position passed to their constructor; asking
 * it for any other ViewModel class throws IllegalArgumentException.
 */
package category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoryViewModelFactory(private val position: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DetailViewModel(position) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
