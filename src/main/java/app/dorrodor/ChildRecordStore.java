/*
 * Writes and reads log records for the child whose code is stored under key_current_child_code in
 * PreferencesManager.sharedPreferences. Each method reads that code again, so changing the stored
 * code sends later calls to another child. Records live in the logs subcollection of
 * children/{code}. Each write first merges a fresh updatedAt into the child document, then sets
 * the record document on the same batch, and attaches a failure listener to the Task from
 * batch.d(). Adds generate a random 20-character id and overwrite, updates and deletes merge into
 * a known id, and reads go to DocumentRepository.queryEach with a date window and type strings.
 */
package app.dorrodor;

import android.content.SharedPreferences;

import app.bundle.BundleDispatcher;
import app.childcare4.LanreRiaItem;
import app.childcare4.RecordType;
import app.continuation2.ChildLogRepository;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.firestore.DocumentRepository;

import async.CoroutineScopes;

import collections.CollectionUtils;

import com.bumptech.glide.manager.s_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.Continuation;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import maps.MapBuilders;

import kk.PreferencesManager;

import random.SecureRandomHolder;

import runtime.Intrinsics;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class ChildRecordStore {
    /**
     * Only fetchRecords queries through this; the write methods call getClass on it and then use
     * ChildLogRepository.INSTANCE directly.
     */
    public final DocumentRepository repository = new DocumentRepository();

    /**
     * Stores a new record under a freshly generated id; a null stored child code is replaced by
     * the empty string before the paths are built.
     */
    public final void addRecord(LanreRiaItem record) {
        SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
        // PreferencesManager must have set sharedPreferences before any method here runs,
        // otherwise an UninitializedPropertyAccessException is thrown.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("key_current_child_code", "");
        if (string == null) {
            string = "";
        }
        repository.getClass();
        ChildLogRepository companion = ChildLogRepository.INSTANCE;
        // toMap supplies the record fields; the three bookkeeping keys put next replace any
        // same-named keys it returned, so a new record always starts with isDeleted false.
        Map data = record.toMap();
        Intrinsics.checkNotNullParameter(data, "data");
        data.put("createdAt", CommonUtils.toTimestamp(LocalDateTime.now()));
        data.put("updatedAt", CommonUtils.toTimestamp(LocalDateTime.now()));
        data.put("isDeleted", Boolean.FALSE);

        FirebaseFirestore firebaseFirestore = ChildLogRepository.INSTANCE.getFirestore();
        firebaseFirestore.b();
        s_2 batch = new s_2(firebaseFirestore);
        DocumentReference childDoc = ChildLogRepository.INSTANCE.getFirestore().collection("children").document(string);
        Map map = AppUtilsKt.singletonMapOf(new Pair("updatedAt", CommonUtils.toTimestamp(LocalDateTime.now())));
        SetOptions mergeOption = SetOptions.MERGE;
        // Merging sets only updatedAt on the child document and leaves its other fields as they
        // are, so the child's last-change time moves with every record write.
        batch.set(childDoc, map, mergeOption);

        CollectionReference records = childDoc.collection("logs");

        // 20-character random document id
        StringBuilder sb = new StringBuilder();
        // Each of the 20 positions draws nextInt(62), a value from 0 to 61 that indexes the
        // 62-character alphabet (26 upper, 26 lower, 10 digits): 0 gives 'A', 26 gives 'a', 61
        // gives '9'.
        for (int i = 0; i < 20; i++) {
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            SecureRandom random = SecureRandomHolder.random;
            int nextInt = random.nextInt(62);
            sb.append(alphabet.charAt(nextInt));
        }

        DocumentReference recordDoc = records.document(sb.toString());

        // OVERWRITE replaces any document already at the random id instead of merging into it.
        batch.set(recordDoc, data, SetOptions.OVERWRITE);
        Task addOnFailureListener = batch.d();
        addOnFailureListener.addOnFailureListener(new BundleDispatcher(26));
        CoroutineScopes coroutineScopes = CoroutineScopes.INSTANCE;
        // RecordAddedTask is launched right after d() returns, without waiting for the write Task
        // to finish.
        com.bumptech.glide.c_2.V(coroutineScopes, null, 0, new RecordAddedTask(this, null), 3);
    }

    /** addRecord, as the breast-feed timer's save task calls it. */
    public final void insert(LanreRiaItem record) {
        addRecord(record);
    }

    /**
     * Marks a record deleted without removing it: only isDeleted true and a fresh updatedAt are
     * merged into logs/{recordId}, and the record's other fields keep their stored values.
     */
    public final void deleteRecord(String recordId) {
        SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("key_current_child_code", "");
        if (string == null) {
            string = "";
        }
        repository.getClass();
        ChildLogRepository companion = ChildLogRepository.INSTANCE;
        Map data = MapBuilders.linkedMapOf(new Pair("updatedAt", CommonUtils.toTimestamp(LocalDateTime.now())),
                new Pair("isDeleted", Boolean.TRUE));

        FirebaseFirestore firestore = ChildLogRepository.INSTANCE.getFirestore();
        firestore.b();
        s_2 batch = new s_2(firestore);
        DocumentReference childDocumentReference = ChildLogRepository.INSTANCE.getFirestore().collection("children").document(string);
        Timestamp timestamp = CommonUtils.toTimestamp(LocalDateTime.now());
        Map updateMap = AppUtilsKt.singletonMapOf(new Pair("updatedAt", timestamp));
        batch.set(childDocumentReference, updateMap, SetOptions.MERGE);

        CollectionReference childDocument = childDocumentReference.collection("logs");

        DocumentReference recordDocumentReference = childDocument.document(recordId);

        batch.set(recordDocumentReference, data, SetOptions.MERGE);
        Task addOnFailureListener = batch.d();
        addOnFailureListener.addOnFailureListener(new BundleDispatcher(27));
    }

    /**
     * Loads the current child's records of the given types within a date window; the continuation
     * is passed straight through, so the result is whatever queryEach returns.
     */
    public final Object fetchRecords(LocalDate startDate, LocalDate endDate, List itemTypes, Continuation continuation) {
        DocumentRepository documentRepository = repository;

        SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("key_current_child_code", "");
        if (string == null) {
            string = "";
        }

        // The window runs from midnight of startDate to midnight of the day after endDate, so all
        // of endDate lies inside it: with startDate and endDate both D, start is D 00:00 and end
        // is D+1 00:00.
        LocalDateTime start = startDate.atStartOfDay();

        LocalDate dayAfterEnd = endDate.plusDays(1L);

        LocalDateTime end = dayAfterEnd.atStartOfDay();
        // Each RecordType is reduced to its value string, with the list presized through
        // collectionSizeOrDefault (default 10); an empty itemTypes passes an empty list on.
        Iterable itemTypes2 = (Iterable<RecordType>) itemTypes;
        ArrayList<String> types = new ArrayList(CollectionUtils.collectionSizeOrDefault(itemTypes2, 10));
        Iterator it = itemTypes2.iterator();
        while (it.hasNext()) {
            String value = ((RecordType) it.next()).value;
            types.add(value);
        }

        return documentRepository.queryEach(string, start, end, types, continuation);
    }

    /**
     * Rewrites an existing record, using record.getName() as its log document id; a null name
     * throws before anything is written. The toMap fields and a new updatedAt are merged, so
     * createdAt and isDeleted stay as stored unless toMap returns them.
     */
    public final void updateRecord(LanreRiaItem record) {
        SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("key_current_child_code", "");
        if (string == null) {
            string = "";
        }
        repository.getClass();
        ChildLogRepository companion = ChildLogRepository.INSTANCE;

        String name = record.getName();
        Intrinsics.checkNotNull(name);

        Map data = record.toMap();
        Intrinsics.checkNotNullParameter(data, "data");
        data.put("updatedAt", CommonUtils.toTimestamp(LocalDateTime.now()));

        FirebaseFirestore firestore = ChildLogRepository.INSTANCE.getFirestore();
        firestore.b();
        com.bumptech.glide.manager.s_2 batch = new com.bumptech.glide.manager.s_2(firestore);
        DocumentReference childDocumentReference = ChildLogRepository.INSTANCE.getFirestore().collection("children").document(string);
        Map updateMap = AppUtilsKt.singletonMapOf(new Pair("updatedAt", CommonUtils.toTimestamp(LocalDateTime.now())));
        batch.set(childDocumentReference, updateMap, SetOptions.MERGE);
        CollectionReference childDocument = childDocumentReference.collection("logs");

        DocumentReference recordDocumentReference = childDocument.document(name);

        batch.set(recordDocumentReference, data, SetOptions.MERGE);
        Task addOnFailureListener = batch.d();
        addOnFailureListener.addOnFailureListener(new BundleDispatcher(28));
    }

}
