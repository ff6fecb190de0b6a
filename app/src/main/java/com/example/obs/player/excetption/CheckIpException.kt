package com.example.obs.player.excetption

/** None of the public IP services told the device's address. */
class CheckIpException : Exception("The device's public IP address could not be found")
