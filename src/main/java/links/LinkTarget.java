package links;

/**
 * A page the about screen opens in the browser: terms, privacy policy, behavioural advertising,
 * external transmission of user information, company.
 */
public interface LinkTarget {
}
