/*
 * Two Compose dialogs built on AlertDialog. One collects a single line of text and passes every
 * edit upward. The other shows a message and hides itself through its own remembered flag, so it
 * needs no state from the caller.
 */
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** 输入对话框：每次输入交给 onValueChange，确定 onConfirm，取消或点外面 onDismiss。 */
@Composable
fun InputDialogContent(title: String, onValueChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The text exists only in this composition, and the caller sees it only through onValueChange.
    // It cannot be preset or cleared from outside, and it starts again from an empty string when
    // the dialog leaves and re-enters composition.
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("\u786e\u5b9a") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it; onValueChange(it) }, singleLine = true) }
    )
}

/** 提示对话框：标题、正文和两个按钮的文字，按哪个都关闭；dismissText 为空时只有一个按钮。 */
@Composable
fun MessageDialogContent(title: String, text: String, confirmText: String, dismissText: String) {
    // Every close path only flips this local flag. The caller gets no callback and cannot reopen
    // the dialog while this call stays in composition.
    var shown by remember { mutableStateOf(true) }
    if (shown) {
        AlertDialog(
            onDismissRequest = { shown = false },
            confirmButton = { TextButton(onClick = { shown = false }) { Text(confirmText) } },
            dismissButton = if (dismissText.isEmpty()) null else ({ TextButton(onClick = { shown = false }) { Text(dismissText) } }),
            title = { Text(title) },
            text = { Text(text) }
        )
    }
}
