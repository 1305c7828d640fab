// Stand-in for androidx.compose.ui.Modifier under its minified name: a Modifier that stands for
// a real one (hands every Modifier call on to it); a(other) is Modifier.then.
package d0

import androidx.compose.ui.Modifier
import bridge.Compose

interface o_2 : app.coroutines.Modifier {
    /** then(other) */
    fun a(other: Modifier): o_2 = wrap(unwrap(this).then(unwrap(other)))!!

    companion object {
        /** The stand-in for a real modifier. */
        @JvmStatic
        fun wrap(modifier: Modifier?): o_2? = when {
            modifier == null -> null
            modifier is o_2 -> modifier
            modifier === Modifier -> l_2.a
            else -> ModifierWrapper(modifier)
        }

        /** The real modifier behind a stand-in (null stays null). */
        @JvmStatic
        fun unwrap(modifier: Any?): Modifier = (Compose.unwrap(modifier) as Modifier?) ?: Modifier
    }
}

/** One real modifier under the stand-in type. */
class ModifierWrapper(private val modifier: Modifier) : o_2, Modifier by modifier, Compose.Wrapper {
    override fun real(): Any = modifier
    override fun equals(other: Any?): Boolean = other is ModifierWrapper && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
