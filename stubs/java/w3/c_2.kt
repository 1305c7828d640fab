// Stand-in for kotlin.reflect.KProperty0 under its minified name: the real type itself (a property reference is cast to it).
package w3

typealias c_2 = kotlin.reflect.KProperty0<*>
