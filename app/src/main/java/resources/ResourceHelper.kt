package resources

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.example.obs.player.model.LanguageConstants

@ReadOnlyComposable
@Composable
fun fontDimensionResource(@DimenRes id: Int): TextUnit {
    // The dimension's dp number is reused as sp, so 14dp becomes 14.sp and follows the font scale.
    return dimensionResource(id).value.sp
}

@ReadOnlyComposable
@Composable
fun languageResource(text: String): String {
    // The layout preview has no language data, so the key is shown as is
    return if (LocalView.current.isInEditMode) text else LanguageConstants.language(text)
}
