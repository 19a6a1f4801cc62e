/*
 * Queries chain into new objects as in the SDK, but they read the in-memory store at once, and
 * some SDK checks are not made, such as its rule that a limit be positive.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Part of the in-memory Firestore stand-in: a query over one collection's documents. Each
 * where/orderBy/limit call gives a new query; get runs it at once over the stored documents,
 * whatever the Source.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Op {
        EQUAL,
        LESS_THAN,
        LESS_THAN_OR_EQUAL,
        GREATER_THAN_OR_EQUAL
    }

    private static final class Filter {
        final String field;
        final Op op;
        final Object value;

        Filter(String field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = Values.normalize(value);
        }

        boolean matches(Map<String, Object> data) {
            Object stored = Values.field(data, field);
            // A missing field reads as null here, so whereEqualTo(field, null) also matches
            // documents without the field, which the SDK leaves out.
            if (op == Op.EQUAL) {
                return Values.equal(stored, value);
            }
            if (!Values.sameKind(stored, value)) {
                return false;
            }
            int c = Values.compare(stored, value);
            switch (op) {
                case LESS_THAN:
                    return c < 0;
                case LESS_THAN_OR_EQUAL:
                    return c <= 0;
                default:
                    return c >= 0;
            }
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
            long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, next, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return with(new Filter(field, Op.EQUAL, value));
    }

    public Query whereEqualTo(FieldPath field, Object value) {
        return whereEqualTo(field.toString(), value);
    }

    public Query whereLessThan(String field, Object value) {
        return with(new Filter(field, Op.LESS_THAN, value));
    }

    public Query whereLessThan(FieldPath field, Object value) {
        return whereLessThan(field.toString(), value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return with(new Filter(field, Op.LESS_THAN_OR_EQUAL, value));
    }

    public Query whereLessThanOrEqualTo(FieldPath field, Object value) {
        return whereLessThanOrEqualTo(field.toString(), value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return with(new Filter(field, Op.GREATER_THAN_OR_EQUAL, value));
    }

    public Query whereGreaterThanOrEqualTo(FieldPath field, Object value) {
        return whereGreaterThanOrEqualTo(field.toString(), value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, next, limit);
    }

    public Query orderBy(FieldPath field, Direction direction) {
        return orderBy(field.toString(), direction);
    }

    /**
     * The SDK throws for a limit that is not positive; here a negative limit means no limit, and
     * zero gives an empty result.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    /**
     * The Source is ignored and every read comes from the one store, whereas the SDK reads only
     * its local cache for CACHE and only the backend for SERVER.
     */
    public Task<QuerySnapshot> get(Source source) {
        return get();
    }

    /** Hears the current result on the main thread, then again after each write to the collection. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(this, listener);
        firestore.listeners.add(registration);
        firestore.post(registration::deliver);
        return registration;
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> matched = new ArrayList<>();
        for (String path : firestore.documentPathsIn(collectionPath)) {
            Map<String, Object> data = firestore.read(path);
            if (data == null) {
                continue;
            }
            boolean ok = true;
            for (Filter filter : filters) {
                if (!filter.matches(data)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                matched.add(new QueryDocumentSnapshot(new DocumentReference(firestore, path), data));
            }
        }
        // Firestore leaves out documents that lack an ordered field.
        for (Order order : orders) {
            matched.removeIf(d -> Values.field(d.getData(), order.field) == null);
        }
        matched.sort((a, b) -> {
            for (Order order : orders) {
                int c = Values.compare(Values.field(a.getData(), order.field), Values.field(b.getData(), order.field));
                if (c != 0) {
                    return order.direction == Direction.ASCENDING ? c : -c;
                }
            }
            return a.getId().compareTo(b.getId());
        });
        if (limit >= 0 && matched.size() > limit) {
            matched = new ArrayList<>(matched.subList(0, (int) limit));
        }
        return new QuerySnapshot(this, matched);
    }

    static final class Registration implements ListenerRegistration {
        final Query query;
        private final EventListener<QuerySnapshot> listener;
        private volatile boolean removed;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            if (!removed) {
                listener.onEvent(query.run(), null);
            }
        }

        @Override
        public void remove() {
            removed = true;
            query.firestore.listeners.remove(this);
        }
    }
}
