// The teacher dashboard's and profile's classes under the names that common.AppHelpers uses.
package G3

/** The screens' restart lambda (first, changed, kind, second) */
typealias d_2 = app.teacher.DelegatingLambda
