// Stand-in for okhttp3.Protocol under its minified name: the real enum itself.
package I3

typealias A_2 = okhttp3.Protocol
