/*
 * Shows the current user as a bold name over an optional secondary line. UserSummary derives the
 * name and status from the view model's state, and TitleWithSubtitle lays them out in a padded,
 * full-width column.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parking.ui3.ColorPalette
import app.registration.UserState
import app.registration.UserViewModel

private val textPrimary get() = Color(ColorPalette.TextPrimary.toULong())
private val textSecondary get() = Color(ColorPalette.TextSecondary.toULong())

/** Nickname (or user name, or "游客") in bold, then the status line when there is one. */
@Composable
fun UserSummary(viewModel: UserViewModel) {
    // collectAsState recomposes on each state emission. A value that is not a UserState becomes
    // null here, which leads to the fallback name.
    val user = viewModel.state.collectAsState().value as? UserState
    // Empty and null both count as missing, so nickname "" with username "li01" shows "li01".
    val name = listOf(user?.nickname, user?.username).firstOrNull { !it.isNullOrEmpty() } ?: "\u6e38\u5ba2"
    // A null status becomes "", which TitleWithSubtitle then leaves out.
    TitleWithSubtitle(name, user?.status.orEmpty())
}

/** A bold title over a secondary line; an empty subtitle is left out. */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
