/*
 * Holds the shared outer button size and two ready-made toolbar buttons. Each passes a drawable
 * and a fixed icon size to IAToolbarSheetBaseButton and leaves the type and click handling to the
 * caller.
 */
package ru.galrivio.uikit.components.sheet.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.R

/** Виды [IAToolbarSheetBaseButton]. */
data object IAToolbarSheetButton {

    /**
     * IAToolbarSheetBaseButton uses this for every button's outer size, so changing it resizes all
     * toolbar buttons.
     */
    val buttonSize = 44.dp

    @Composable
    fun CloseButton(
        type: IAToolbarSheetButtonType,
        onClick: () -> Unit,
    ) {
        IAToolbarSheetBaseButton(
            painter = painterResource(id = R.drawable.icon_close_square),
            type = type,
            size = DpSize(width = 17.dp, height = 17.dp),
            onClick = onClick,
        )
    }

    @Composable
    fun ArrowBackButton(
        type: IAToolbarSheetButtonType,
        onClick: () -> Unit,
    ) {
        // The icon is 17 by 20 dp, unlike the square 17 by 17 close icon.
        IAToolbarSheetBaseButton(
            painter = painterResource(id = R.drawable.icon_arrow_back),
            type = type,
            size = DpSize(width = 17.dp, height = 20.dp),
            onClick = onClick,
        )
    }
}
