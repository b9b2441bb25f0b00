// The payment screens' classes under the names that common.AppHelpers uses.
package I3

/** The restart lambda of the payments list and of the password field (kind 1) */
typealias e_2 = app.ui.payment.ScreenActionLambda
