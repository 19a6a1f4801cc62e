package app.family.repository

/** The signed-in user as the sign-in responses carry it ("me"). */
typealias MeResponse = tv.every.mamadays.common.data.User

/** One account connection (Google, LINE, e-mail) of the signed-in user. */
typealias UserConnectionResponse = tv.every.mamadays.authenticate.data.UserConnection
