package familycompanions

/**
 * The invitation screen's companion (UserInviteActivity.INSTANCE) under the name the Java callers
 * read; they only hold it (the screen's intent is UserInviteActivity.createIntent).
 */
class UserInviteActivityCompanion
