/*
 * Draws a row cell's start icon inside RowCell's ConstraintLayout: 16 dp from the start edge and
 * centred between 8 dp margins, as the end icon is at the other side. IconRowCell is a drawable
 * with its optional size, padding and tint; IconButtonRowCell an icon button with its own click;
 * Bitmap the image at its own size. iconPadding and iconSize apply an icon's optional padding and
 * size, and leave the modifier as it is when they are null.
 */
package ru.galrivio.uikit.components.rowCell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
internal fun ConstraintLayoutScope.RowCellStartIcon(
    type: RowCellStartIconType,
    startIconRef: ConstrainedLayoutReference,
) {
    val modifier = Modifier.constrainAs(startIconRef) {
        top.linkTo(parent.top, 8.dp)
        start.linkTo(parent.start, 16.dp)
        bottom.linkTo(parent.bottom, 8.dp)
    }
    when (type) {
        is RowCellStartIconType.IconRowCell -> Icon(
            modifier = modifier
                .iconPadding(type.padding)
                .iconSize(type.size),
            painter = painterResource(type.iconRes),
            contentDescription = null,
            tint = type.iconTint ?: Color.Unspecified,
        )
        is RowCellStartIconType.IconButtonRowCell -> IconButton(
            modifier = modifier,
            onClick = type.onClick,
        ) {
            Icon(
                painter = painterResource(type.iconRes),
                contentDescription = null,
                tint = type.iconTint,
            )
        }
        is RowCellStartIconType.Bitmap -> Image(
            modifier = modifier,
            bitmap = type.bitmap.asImageBitmap(),
            contentDescription = null,
        )
    }
}

internal fun Modifier.iconPadding(padding: Dp?): Modifier =
    then(if (padding != null) Modifier.padding(padding) else Modifier)

internal fun Modifier.iconSize(size: Dp?): Modifier =
    then(if (size != null) Modifier.size(size) else Modifier)
