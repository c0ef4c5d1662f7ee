/*
 * Renders a rounded, single-line search field. The typed text is kept in state local to the
 * composable, and every edit is forwarded to the caller. Pressing the keyboard's search key
 * reports the current text. A decoration box lays out a leading search icon, then the text area
 * with a placeholder on top of it, then a trailing clear button. The placeholder and the clear
 * button are shown or hidden only by changing their alpha, so the row keeps the same layout
 * whether or not there is text; the hidden clear button is also disabled.
 */
package ru.galrivio.uikit.components.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.galrivio.uikit.R
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * Callers get no parameter for setting the text; they only observe it through onValueChange,
 * onSearchAction and onClearFieldPressed.
 */
@Composable
fun IASearch(
    modifier: Modifier = Modifier,
    placeholder: String,
    background: IASearchBackground = IASearchBackground.FillPrimary,
    onSearchAction: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onClearFieldPressed: () -> Unit = {},
) {
    // The text state survives recomposition and is the field's only source of truth, so it changes
    // only through typing or the clear button.
    var text by remember { mutableStateOf("") }

    val maxTextHeight = 20.dp
    // toSp divides by the font scale, so at fontScale 1.3 the 20.dp becomes about 15.4sp, which
    // still renders 20dp tall; the line height therefore matches the row height at any font scale.
    val maxTextHeightSp = with(LocalDensity.current) { maxTextHeight.toSp() }

    // TextField style.
    val textStyle = AppTheme.typography.body.medium
        .copy(
            color = AppTheme.colors.labelPrimary,
            lineHeight = maxTextHeightSp
        )

    val cursorBrush = SolidColor(AppTheme.colors.galriVioColorGreen)

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search,
        capitalization = KeyboardCapitalization.Words
    )

    // The lambda reads text when the key is pressed, so it reports the latest value rather than
    // the value at composition time.
    val onSearch = KeyboardActions(onSearch = { onSearchAction(text) })

    // Keying remember on onValueChange rebuilds the wrapper only when the caller passes a new
    // callback. Local state is updated first, so the field shows the new value even though the
    // caller has no way to feed it back.
    val onValueChangeCallBack: (String) -> Unit = remember(onValueChange) { { value ->
            text = value
            onValueChange.invoke(value)
    } }

    BasicTextField(
        value = text,
        onValueChange = onValueChangeCallBack,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = onSearch,
        singleLine = true,
        maxLines = 1,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .background(
                        color = background.color(),
                        shape = RoundedCornerShape(296.dp)
                    )
                    .padding(start = 14.dp, top = 14.dp, end = 14.dp, bottom = 14.dp)
            ) {
                // heightIn's first argument is the minimum, so the row is at least 20dp tall and
                // its content is centred vertically.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(maxTextHeight)
                        .wrapContentHeight(Alignment.CenterVertically)
                ) {

                    Icon(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null,
                        tint = AppTheme.colors.labelPrimary
                    )


                    Spacer(Modifier.width(8.dp))
                    // The weight gives this box all the width left over after both icons and
                    // spacers.
                    Box(
                        modifier = Modifier
                            .weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        innerTextField()
                        // The placeholder is drawn over the inner field and made transparent
                        // instead of being removed, so the box keeps its measured size when the
                        // text becomes non-empty.
                        Text(
                            text = placeholder,
                            style = AppTheme.typography.body.medium
                                .copy(lineHeight = maxTextHeightSp),
                            color = AppTheme.colors.labelTertiary,
                            modifier = Modifier.alpha(if (text.isEmpty()) 1f else 0f)
                            )

                    }
                    Spacer(Modifier.width(8.dp))

                    // Setting this to Unspecified removes the enforced minimum touch size, so the
                    // IconButton can actually shrink to 20dp.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                        // Clearing resets the local text and calls only onClearFieldPressed;
                        // onValueChange is not invoked for this change.
                        IconButton(
                            onClick = {
                                text = ""
                                onClearFieldPressed.invoke()
                            },
                            enabled = text.isNotEmpty(),
                            modifier = Modifier
                                .alpha(if (text.isNotEmpty()) 1f else 0f)
                                .size(20.dp),
                            colors = IconButtonDefaults.iconButtonColors(
                                containerColor = Color.Transparent
                            ),
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close),
                                    contentDescription = null,
                                    tint = AppTheme.colors.labelPrimary
                                )
                            }
                        )
                    }
                }
            }

        }
    )
}
