package common

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows the bottom bar on its own destinations and hides it on the screens opened from them.
 */
class DestinationListener(private val bottomNav: BottomNavigationView) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination belongs to the bar when the menu holds an item with the same id.
        bottomNav.visibility = if (bottomNav.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
    }
}
