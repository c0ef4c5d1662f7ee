/*
 * Draws a full-width Material 3 top bar whose title and back arrow are each optional. A null title
 * leaves the title slot empty, and a null navigation callback leaves out the back button entirely.
 * The container color passed in is used both normally and when content scrolls under the bar. The
 * theme's primary label color is used for every icon and for the text.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import ru.galrivio.uikit.R
import ru.galrivio.uikit.theme.name.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IATopAppBar(
    title: String?,
    navigation: (() -> Unit)? = null,
    containerColor: Color
) {
    TopAppBar(
        title = {
            if (title != null) {
                // Long titles stay on a single line and end in an ellipsis rather than wrapping.
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typographyDeprecated.h6
                )
            }
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            if (navigation != null) {
                IconButton(onClick = { navigation.invoke() }) {
                    // With contentDescription set to null, screen readers get no label for the
                    // back button.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null
                    )
                }
            }
        },
        // container, scrolled container, navigation icon, title, action icon
        colors = TopAppBarColors(
            containerColor,
            containerColor,
            AppTheme.colors.labelPrimary,
            AppTheme.colors.labelPrimary,
            AppTheme.colors.labelPrimary
        )
    )
}
