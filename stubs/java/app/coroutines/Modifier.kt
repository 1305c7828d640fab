// Stand-in for androidx.compose.ui.Modifier under a renamed package: the modifier stand-ins (d0.o_2) are of this type.
package app.coroutines

interface Modifier : androidx.compose.ui.Modifier
