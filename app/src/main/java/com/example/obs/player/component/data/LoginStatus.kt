/*
 * Login or logout state, each carrying a mutable member id.
 */
package com.example.obs.player.component.data

sealed class LoginStatus(var memberId: Long) {

    class StatusLogin(memberId: Long) : LoginStatus(memberId)

    class StatusLogout(memberId: Long) : LoginStatus(memberId)
}
