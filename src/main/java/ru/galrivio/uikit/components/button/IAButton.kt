/*
 * Draws a flat, pill-shaped Material 3 button with colors taken from the style, switching to
 * destructive colors when asked, and passes the label lambda an IAButtonLabelType built from
 * padding, style and loading.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun IAButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    destructive: Boolean = false,
    loading: Boolean = false,
    style: IAButtonStyle = IAButtonStyle.BorderProminent,
    contentPadding: IAButtonContent = IAButtonContent.LARGE,
    onClick: () -> Unit,
    content: @Composable (IAButtonLabelType) -> Unit
) {
    val colors = if (destructive) style.destructiveButtonColors() else style.buttonColors()

    // An unspecified minimum size stops Material from growing the touch target to 48dp, so small
    // buttons keep their drawn size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // Padding is zero, so all spacing comes from the label; a 1000dp radius exceeds any
        // half-height, giving fully round ends.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            enabled = enabled,
            shape = RoundedCornerShape(1000.dp),
            colors = colors,
            elevation = null,
            contentPadding = PaddingValues(0.dp)
        ) { content(IAButtonLabelType(contentPadding, style, loading)) }
    }
}
