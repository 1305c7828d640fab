// Stand-in for an R8-merged lambda class under its minified name; class id 5 is Image()'s semantics block (contentDescription and Role.Image), set on the real SemanticsPropertyReceiver.
package J0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class k_2(private val contentDescription: String?, private val id: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        if (contentDescription != null) {
            semantics.contentDescription = contentDescription
        }
        semantics.role = Role.Image
    }

    override fun equals(other: Any?): Boolean =
        other is k_2 && other.id == id && other.contentDescription == contentDescription

    override fun hashCode(): Int = 31 * id + contentDescription.hashCode()
}
