/*
 * Empty Serializable base type, extended by HasFamily, HasFamilyWithChild, NoFamilyState and
 * UnknownState.
 */
package userstate;

import java.io.Serializable;

public abstract class UserState implements Serializable {
}
