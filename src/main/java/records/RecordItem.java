package records;

/**
 * Written for the build (the first commit has no file for it): the common base of the record
 * values one childcare log is made of (date and time, breast-feed sides, bottle feed, milking,
 * pee and poop, temperature, height, weight, note, advertisement slot). It declares no members;
 * each value class in this package carries its own fields.
 */
public abstract class RecordItem {
    protected RecordItem() {
    }
}
