/*
 * A single final class holds five untyped slots (first to fifth) and an integer kind, and each
 * constructor fills the slots for one role. The roles include an inflated content-card view
 * binding, a vector path parser and renderer, a provider of an asset-pack object, an
 * animation-cancel listener, builders for crash-report records and trace events, a per-target
 * change accumulator for a remote store, a tenant-keyed recaptcha task cache, a lock-guarded pair
 * of load-state holders, and a set tracker with a callback. Methods cast the slots to the types
 * their own constructor stored, so calling a method on an instance built for another role throws
 * ClassCastException or NullPointerException. On the path side, addPathNodes appends parsed nodes
 * to the list in first, and drawPath replays that list onto a ComposePath, using second to fifth
 * as scratch points and handing arcs to arcToCubics.
 */
package pelnofen;

import android.graphics.Path;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.x_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.k_2;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.android.play.core.assetpacks.w0_2;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import adapter.EntityInsertAdapter;

import app.animation2.ViewModelFactory;
import app.work.Dispatcher;

import changes.DocumentChangeType;

import kotlinx.coroutines.channels.BufferOverflow;

import channelz.LogIdHolder;
import channelz.TraceEvent;
import channelz.TraceSeverity;

import checks.AppContainer;

import collections.ArrayUtils;
import collections.Iterables;

import common.CollectionsUtils;
import kotlin.jvm.internal.Intrinsics;
import common.TargetData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import db.Database;

import delegates.QualifiersDelegate;

import descriptors.ModuleDescriptor;

import firebaseapp.AppHandle;

import flow.BlockFlow;
import flow.Fetcher;
import kotlinx.coroutines.flow.Flow;
import flow.SharedFlows;
import flow.SubscribedFlow;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ComposePath;
import graphics.PathHandle;

import handlers.IndexedCallback;

import javax.inject.Provider;
import inject.LazyInstance;
import inject.LazyProviders;

import installations.InstallationResponse;
import installations.ResponseCode;
import installations.TokenResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

import paging.CollectBlock;
import paging.DownstreamBlock;
import paging.LoadStateHolder;
import paging.PageController;
import androidx.paging.PagingState;
import paging.SubscriptionBlock;

import parcel.RecaptchaConfigContinuation;

import kk.PreferencesManager;

import rangeops.RangeOps;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import recaptcha.ActionContinuation;

import remote.RemoteStore;
import remote.TargetMetadataProvider;
import remote.TargetState;

import report.ReportAppExitInfo;
import report.ReportException;
import report.ReportExceptionImpl;
import report.ReportExecution;
import report.ReportFrame;
import report.ReportSignal;

import resolve.JavaResolverComponents;
import resolve.TypeParameterResolver;

import signals.OnCancelListener;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import strings.StringConcat;

import text.CharConcat;

import tv.every.mamadays.R;

import types.NotFoundClasses;

import vector.ArcTo;
import vector.ClosePath;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNode;
import vector.PathPoint;
import vector.QuadTo;
import vector.ReflectiveCurveTo;
import vector.ReflectiveQuadTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeQuadTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeReflectiveQuadTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import viewutil.ViewBindings;

public final class ContentTabBinding implements OnCancelListener, Provider {

    /**
     * Inflates the card layout with no parent and resolves four required children in the order
     * check box, image, mask, title. It returns a kind 29 binding whose first slot is the root
     * ConstraintLayout and whose second to fifth slots are those children. When any lookup returns
     * null, control falls through to the exception below.
     */
    public static ContentTabBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(
                R.layout.view_pregnancy_recommend_content,
                null,
                false
        );

        // id is reassigned before each lookup, so when a lookup fails id still holds the
        // identifier of the view that was not found, and the error message below names exactly
        // that view.
        int id = R.id.favorite_check_box;
        AppCompatCheckBox favoriteCheckBox =
                (AppCompatCheckBox) ViewBindings.findChildViewById(id, view);

        if (favoriteCheckBox != null) {
            id = R.id.image_view;
            AppCompatImageView imageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(id, view);

            if (imageView != null) {
                id = R.id.mask;
                View mask = ViewBindings.findChildViewById(id, view);

                if (mask != null) {
                    id = R.id.title_text_view;
                    AppCompatTextView titleTextView =
                            (AppCompatTextView) ViewBindings.findChildViewById(id, view);

                    if (titleTextView != null) {
                        return new ContentTabBinding(
                                (ConstraintLayout) view,
                                favoriteCheckBox,
                                imageView,
                                mask,
                                titleTextView,
                                29
                        );
                    }
                }
            }
        }

        // Only reached when one of the four lookups returned null. getResourceName turns the
        // failing id into its full resource name, so the message identifies the missing view
        // rather than a bare number.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    /**
     * Every kind, listed or not, returns first cast to ConstraintLayout. The cast only succeeds
     * when first holds one, as it does for instances built by inflate.
     */
    public final ConstraintLayout getRoot() {
        switch (kind) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    // Replays the stored path nodes onto the target path, tracking current, control and segment-start points.
    public final void drawPath(PathHandle target) {
        // The target must be a ComposePath, because the cast below and the arc helper both write
        // to its internalPath.
        Intrinsics.checkNotNullParameter(target, "target");
        ComposePath composePath = (ComposePath) target;
        // Clearing the path and all four points makes each replay start from the origin with no
        // state left from an earlier call. Slot second is the current point, third is the last
        // control point, fourth is the start of the current subpath and fifth is scratch space for
        // a reflected control point.
        composePath.reset();
        ((PathPoint) this.second).reset();
        ((PathPoint) this.third).reset();
        ((PathPoint) this.fourth).reset();
        ((PathPoint) this.fifth).reset();
        // first must be the node list that addPathNodes fills; an empty list leaves the path reset
        // and empty.
        List<PathNode> nodes = (List<PathNode>) this.first;
        int nodeCount = nodes.size();
        // previousNode starts as null and is set to the first node on the first pass. A smooth
        // command at the head of the list therefore checks its own isCurve or isQuad flag rather
        // than that of a predecessor.
        PathNode previousNode = null;
        for (int index = 0; index < nodeCount; index++) {
            PathNode node = nodes.get(index);
            if (previousNode == null) {
                previousNode = node;
            }

            // Relative commands and quadratic commands call the android.graphics.Path directly,
            // while absolute lines go through composePath.lineTo.
            Path path = composePath.internalPath;
            // Closing moves both the current point and the control point back to the subpath start
            // held in fourth. The explicit moveTo after close anchors the next relative command at
            // that start point.
            if (node instanceof ClosePath) {
                PathPoint current = (PathPoint) this.second;
                PathPoint move = (PathPoint) this.fourth;
                current.x = move.x;
                current.y = move.y;
                PathPoint control = (PathPoint) this.third;
                control.x = move.x;
                control.y = move.y;
                path.close();
                path.moveTo(((PathPoint) this.second).x, ((PathPoint) this.second).y);
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo move = (RelativeMoveTo) node;
                PathPoint current = (PathPoint) this.second;
                current.x += move.dx;
                current.y += move.dy;
                path.rMoveTo(move.dx, move.dy);
                PathPoint move2 = (PathPoint) this.fourth;
                PathPoint current2 = (PathPoint) this.second;
                move2.x = current2.x;
                move2.y = current2.y;
            } else if (node instanceof MoveTo) {
                MoveTo move = (MoveTo) node;
                PathPoint current = (PathPoint) this.second;
                current.x = move.x;
                current.y = move.y;
                path.moveTo(move.x, move.y);
                PathPoint move2 = (PathPoint) this.fourth;
                PathPoint current2 = (PathPoint) this.second;
                move2.x = current2.x;
                move2.y = current2.y;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) node;
                path.rLineTo(line.dx, line.dy);
                PathPoint current = (PathPoint) this.second;
                current.x += line.dx;
                current.y += line.dy;
            } else if (node instanceof LineTo) {
                LineTo line = (LineTo) node;
                composePath.lineTo(line.x, line.y);
                PathPoint current = (PathPoint) this.second;
                current.x = line.x;
                current.y = line.y;
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo horizontal = (RelativeHorizontalTo) node;
                path.rLineTo(horizontal.dx, 0.0F);
                ((PathPoint) this.second).x += horizontal.dx;
            } else if (node instanceof HorizontalTo) {
                HorizontalTo horizontal = (HorizontalTo) node;
                composePath.lineTo(horizontal.x, ((PathPoint) this.second).y);
                ((PathPoint) this.second).x = horizontal.x;
            } else if (node instanceof RelativeVerticalTo) {
                RelativeVerticalTo vertical = (RelativeVerticalTo) node;
                path.rLineTo(0.0F, vertical.dy);
                ((PathPoint) this.second).y += vertical.dy;
            } else if (node instanceof VerticalTo) {
                VerticalTo vertical = (VerticalTo) node;
                composePath.lineTo(((PathPoint) this.second).x, vertical.y);
                ((PathPoint) this.second).y = vertical.y;
            } else if (node instanceof RelativeCurveTo) {
                // third records the second control point in absolute coordinates so that a
                // following smooth curve can mirror it. For example, from current (10,10) with
                // dx2=5, dy2=0, dx3=10, dy3=0, control becomes (15,10) and current becomes
                // (20,10).
                RelativeCurveTo cubic = (RelativeCurveTo) node;
                composePath.internalPath.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                PathPoint control2 = (PathPoint) this.third;
                PathPoint current = (PathPoint) this.second;
                control2.x = current.x + cubic.dx2;
                control2.y = current.y + cubic.dy2;
                current.x += cubic.dx3;
                current.y += cubic.dy3;
            } else if (node instanceof CurveTo) {
                // The absolute form stores the second control point and the end point directly,
                // with no offset from the current point.
                CurveTo cubic = (CurveTo) node;
                composePath.internalPath.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                PathPoint control2 = (PathPoint) this.third;
                control2.x = cubic.x2;
                control2.y = cubic.y2;
                PathPoint current = (PathPoint) this.second;
                current.x = cubic.x3;
                current.y = cubic.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                // The mirrored first control point is stored as an offset from the current point,
                // because rCubicTo takes offsets. After the previous example (current (20,10),
                // control (15,10)), the offset is (5,0), which is the absolute point (25,10). When
                // the previous node is not a curve, fifth is reset to (0,0), so the first control
                // point coincides with the current point.
                RelativeReflectiveCurveTo smooth = (RelativeReflectiveCurveTo) node;
                Intrinsics.checkNotNull(previousNode);
                if (previousNode.isCurve) {
                    PathPoint reflected = (PathPoint) this.fifth;
                    PathPoint current = (PathPoint) this.second;
                    float currentX = current.x;
                    PathPoint control2 = (PathPoint) this.third;
                    reflected.x = currentX - control2.x;
                    reflected.y = current.y - control2.y;
                } else {
                    ((PathPoint) this.fifth).reset();
                }
                PathPoint reflected = (PathPoint) this.fifth;
                composePath.internalPath.rCubicTo(
                        reflected.x,
                        reflected.y,
                        smooth.dx1,
                        smooth.dy1,
                        smooth.dx2,
                        smooth.dy2
                );
                // The control point is computed from the current point before the current point is
                // advanced. Reversing these two steps would shift the stored control point by the
                // segment's end offset.
                PathPoint control2 = (PathPoint) this.third;
                PathPoint current = (PathPoint) this.second;
                control2.x = current.x + smooth.dx1;
                control2.y = current.y + smooth.dy1;
                current.x += smooth.dx2;
                current.y += smooth.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                // Absolute reflection is 2·current − control. With current (20,10) and control
                // (15,10) this gives (25,10). Without a preceding curve, the current point itself
                // is used as the first control point.
                ReflectiveCurveTo smooth = (ReflectiveCurveTo) node;
                Intrinsics.checkNotNull(previousNode);
                if (previousNode.isCurve) {
                    PathPoint reflected = (PathPoint) this.fifth;
                    float two = 2;
                    PathPoint current = (PathPoint) this.second;
                    reflected.x = (current.x * two) - ((PathPoint) this.third).x;
                    reflected.y = (two * current.y) - ((PathPoint) this.third).y;
                } else {
                    PathPoint reflected = (PathPoint) this.fifth;
                    PathPoint current = (PathPoint) this.second;
                    reflected.x = current.x;
                    reflected.y = current.y;
                }
                PathPoint reflected = (PathPoint) this.fifth;
                composePath.internalPath.cubicTo(reflected.x, reflected.y, smooth.x1, smooth.y1, smooth.x2, smooth.y2);
                PathPoint control2 = (PathPoint) this.third;
                control2.x = smooth.x1;
                control2.y = smooth.y1;
                PathPoint current = (PathPoint) this.second;
                current.x = smooth.x2;
                current.y = smooth.y2;
            } else if (node instanceof RelativeQuadTo) {
                // For quadratics, third holds the single control point, so a following smooth
                // quadratic can mirror it.
                RelativeQuadTo quad = (RelativeQuadTo) node;
                path.rQuadTo(quad.dx1, quad.dy1, quad.dx2, quad.dy2);
                PathPoint control2 = (PathPoint) this.third;
                PathPoint current = (PathPoint) this.second;
                control2.x = current.x + quad.dx1;
                control2.y = current.y + quad.dy1;
                current.x += quad.dx2;
                current.y += quad.dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                path.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                PathPoint control2 = (PathPoint) this.third;
                control2.x = quad.x1;
                control2.y = quad.y1;
                PathPoint current = (PathPoint) this.second;
                current.x = quad.x2;
                current.y = quad.y2;
            } else if (node instanceof RelativeReflectiveQuadTo) {
                // The relative smooth quadratic mirrors the previous control point as an offset
                // when the previous node was a quadratic; otherwise it uses a zero offset. After
                // drawing, the absolute control point (current + offset) is stored before current
                // moves, so a chain of these commands keeps reflecting correctly.
                RelativeReflectiveQuadTo smoothQuad = (RelativeReflectiveQuadTo) node;
                Intrinsics.checkNotNull(previousNode);
                if (previousNode.isQuad) {
                    PathPoint reflected = (PathPoint) this.fifth;
                    PathPoint current = (PathPoint) this.second;
                    float currentX = current.x;
                    PathPoint control2 = (PathPoint) this.third;
                    reflected.x = currentX - control2.x;
                    reflected.y = current.y - control2.y;
                } else {
                    ((PathPoint) this.fifth).reset();
                }
                PathPoint reflected = (PathPoint) this.fifth;
                path.rQuadTo(reflected.x, reflected.y, smoothQuad.dx, smoothQuad.dy);
                PathPoint control2 = (PathPoint) this.third;
                PathPoint current = (PathPoint) this.second;
                control2.x = current.x + ((PathPoint) this.fifth).x;
                control2.y = current.y + ((PathPoint) this.fifth).y;
                current.x += smoothQuad.dx;
                current.y += smoothQuad.dy;
            } else if (node instanceof ReflectiveQuadTo) {
                // Absolute smooth quadratic: the reflected control point is 2·current − control,
                // or the current point when the previous node was not a quadratic. That point is
                // then stored in third for the next reflection.
                ReflectiveQuadTo smoothQuad = (ReflectiveQuadTo) node;
                Intrinsics.checkNotNull(previousNode);
                if (previousNode.isQuad) {
                    PathPoint reflected = (PathPoint) this.fifth;
                    float two = 2;
                    PathPoint current = (PathPoint) this.second;
                    reflected.x = (current.x * two) - ((PathPoint) this.third).x;
                    reflected.y = (two * current.y) - ((PathPoint) this.third).y;
                } else {
                    PathPoint reflected = (PathPoint) this.fifth;
                    PathPoint current = (PathPoint) this.second;
                    reflected.x = current.x;
                    reflected.y = current.y;
                }
                PathPoint reflected = (PathPoint) this.fifth;
                path.quadTo(reflected.x, reflected.y, smoothQuad.x, smoothQuad.y);
                PathPoint control2 = (PathPoint) this.third;
                PathPoint reflected2 = (PathPoint) this.fifth;
                control2.x = reflected2.x;
                control2.y = reflected2.y;
                PathPoint current = (PathPoint) this.second;
                current.x = smoothQuad.x;
                current.y = smoothQuad.y;
            } else if (node instanceof RelativeArcTo) {
                // The arc endpoint is computed from the current point before the call, because the
                // current point is overwritten afterwards. For example, a relative arc with
                // arcStartDx=10 from x=5 ends at x=15.
                RelativeArcTo arc = (RelativeArcTo) node;
                float targetX = arc.arcStartDx + ((PathPoint) this.second).x;
                float targetY = arc.arcStartDy + ((PathPoint) this.second).y;
                arcToCubics(
                        target,
                        ((PathPoint) this.second).x,
                        ((PathPoint) this.second).y,
                        targetX,
                        targetY,
                        arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius,
                        arc.theta,
                        arc.isMoreThanHalf,
                        arc.isPositiveArc
                );
                // Setting the control point equal to the new current point means a following
                // smooth command reflects to the current point itself, because 2·current − control
                // equals current.
                PathPoint current = (PathPoint) this.second;
                current.x = targetX;
                current.y = targetY;
                ((PathPoint) this.third).x = targetX;
                ((PathPoint) this.third).y = targetY;
            } else if (node instanceof ArcTo) {
                // The absolute arc passes its stored endpoint unchanged and then moves both the
                // current point and the control point there.
                ArcTo arc = (ArcTo) node;
                double targetX = arc.arcStartX;
                double targetY = arc.arcStartY;

                arcToCubics(
                        target,
                        ((PathPoint) this.second).x,
                        ((PathPoint) this.second).y,
                        targetX,
                        targetY,
                        arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius,
                        arc.theta,
                        arc.isMoreThanHalf,
                        arc.isPositiveArc
                );

                ((PathPoint) this.second).x = arc.arcStartX;
                ((PathPoint) this.second).y = arc.arcStartY;
                ((PathPoint) this.third).x = arc.arcStartX;
                ((PathPoint) this.third).y = arc.arcStartY;
            }
            // Updated after the node is handled, so the next smooth command can inspect the node
            // that came just before it.
            previousNode = node;
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments appended to the target path.
    public static void arcToCubics(
            PathHandle target,
            double sourceX,
            double sourceY,
            double targetX,
            double targetY,
            double rx,
            double ry,
            double angleInDegrees,
            boolean isLargeArc,
            boolean isSweepPositive
    ) {
        // The rotation angle arrives in degrees; for example, 90 becomes π/2.
        double angleInRadian = (angleInDegrees / 180) * Math.PI;
        double cosAngle = Math.cos(angleInRadian);
        double sinAngle = Math.sin(angleInRadian);
        // Both endpoints are rotated by the negative angle and divided by the radii, which maps
        // the ellipse onto a unit circle. The center can then be found with circle geometry.
        double sourcePointX = (sourceX * cosAngle + sourceY * sinAngle) / rx;
        double sourcePointY = ((-sourceX * sinAngle) + sourceY * cosAngle) / ry;
        double targetPointX = (targetX * cosAngle + targetY * sinAngle) / rx;
        double targetPointY = ((-targetX * sinAngle) + targetY * cosAngle) / ry;
        double diffX = sourcePointX - targetPointX;
        double diffY = sourcePointY - targetPointY;
        double midPointX = (sourcePointX + targetPointX) / 2;
        double midPointY = (sourcePointY + targetPointY) / 2;
        // Identical endpoints give a zero distance, and nothing is drawn.
        double distanceSquared = diffX * diffX + diffY * diffY;
        if (distanceSquared == 0.0) return;

        // In unit-circle space, the center lies on the chord's perpendicular bisector at a
        // distance of sqrt(1 − d²/4) from the midpoint. Here that distance is written as
        // d·sqrt(1/d² − 1/4), which is why factor is multiplied by diffX and diffY.
        double radicand = 1 / distanceSquared - 0.25;
        // A negative radicand means the chord is longer than the unit diameter, so the radii are
        // too small. Dividing the chord length by 1.99999 gives a scale just above half of it. For
        // example, d = 3 gives a scale of about 1.500008, and the rescaled chord then sits just
        // under the diameter, so the recursive call finds a real center.
        if (radicand < 0) {
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            arcToCubics(
                    target,
                    sourceX,
                    sourceY,
                    targetX,
                    targetY,
                    rx * scale,
                    ry * scale,
                    angleInDegrees,
                    isLargeArc,
                    isSweepPositive
            );
            return;
        }

        double factor = Math.sqrt(radicand);
        double offsetX = factor * diffX;
        double offsetY = factor * diffY;

        double centerX;
        double centerY;
        // Two circles pass through both endpoints. When the large-arc flag equals the sweep flag,
        // the center is offset by (−offsetY, offsetX) from the midpoint; otherwise it is offset by
        // the opposite vector.
        if (isLargeArc == isSweepPositive) {
            centerX = midPointX - offsetY;
            centerY = midPointY + offsetX;
        } else {
            centerX = midPointX + offsetY;
            centerY = midPointY - offsetX;
        }

        // atan2 gives the start and end angles around the center, each in the range (−π, π].
        double a1 = Math.atan2((sourcePointY - centerY), (sourcePointX - centerX));
        double a2 = Math.atan2((targetPointY - centerY), (targetPointX - centerX));
        double deltaTheta = a2 - a1;

        // deltaTheta is wrapped by one full turn so that its sign matches the sweep direction. For
        // example, a1 = 0.5 and a2 = −0.5 give −1, and with a positive sweep this becomes −1 + 2π
        // ≈ 5.283.
        if (isSweepPositive != deltaTheta >= 0) {
            if (deltaTheta > 0) {
                deltaTheta -= 2 * Math.PI;
            } else {
                deltaTheta += 2 * Math.PI;
            }
        }

        // The center is scaled back by the radii and rotated by the angle, returning it to the
        // caller's coordinate space.
        centerX *= rx;
        centerY *= ry;
        double centerTempX = centerX;
        centerX = centerX * cosAngle - centerY * sinAngle;
        centerY = centerTempX * sinAngle + centerY * cosAngle;
        // One segment is used per 45 degrees of sweep or part thereof. A quarter turn of π/2 gives
        // 2 segments, and a full circle gives 8.
        int numOfSegments = (int) Math.ceil(Math.abs(deltaTheta * 4 / Math.PI));
        double eta1 = a1;
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRxCos = -rx * cosAngle;
        double rySin = ry * sinAngle;
        double negRxSin = -rx * sinAngle;
        double ryCos = ry * cosAngle;
        double step = deltaTheta / numOfSegments;
        // epsilon1 is the derivative of the ellipse point with respect to the parameter at eta1.
        // It sets the direction of each segment's first control point.
        double epsilon1Y = cosEta1 * ryCos + sinEta1 * negRxSin;
        double epsilon1X = negRxCos * sinEta1 - rySin * cosEta1;

        int i = 0;
        for (; i < numOfSegments; ++i) {
            double eta2 = eta1 + step;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the ellipse point at eta2, and epsilon2 is the tangent there, which sets the
            // direction of the second control point.
            double e2X = rx * cosAngle * cosEta2 + centerX - rySin * sinEta2;
            double e2Y = ryCos * sinEta2 + (rx * sinAngle * cosEta2 + centerY);
            double epsilon2X = negRxCos * sinEta2 - rySin * cosEta2;
            double epsilon2Y = cosEta2 * ryCos + sinEta2 * negRxSin;
            double theta = eta2 - eta1;
            double tanTheta2 = Math.tan(theta / 2);
            double sinTheta = Math.sin(theta);
            // alpha = sin θ·(sqrt(4 + 3·tan²(θ/2)) − 1)/3 is the tangent length that makes a cubic
            // approximate an elliptical arc of parameter span θ. For θ = π/4, alpha is about
            // 0.265.
            double alpha = (Math.sqrt(3.0 * tanTheta2 * tanTheta2 + 4) - 1) * sinTheta / 3;
            ((ComposePath) target).internalPath.cubicTo(
                    (float) (epsilon1X * alpha + sourceX),
                    (float) (epsilon1Y * alpha + sourceY),
                    (float) (e2X - alpha * epsilon2X),
                    (float) (e2Y - alpha * epsilon2Y),
                    (float) e2X,
                    (float) e2Y
            );
            // Each segment's end and tangent become the next segment's start and tangent, so
            // sourceX and sourceY no longer hold the caller's values after the first pass.
            sourceX = e2X;
            sourceY = e2Y;
            eta1 = eta2;
            epsilon1Y = epsilon2Y;
            epsilon1X = epsilon2X;
        }
    }

    /**
     * first, third and fifth are resolved eagerly. second and fourth are wrapped by
     * LazyProviders.lazyOf so that their get is deferred until the lazy instance is used. Each
     * call builds a new w0_2.
     */
    @Override
    public final Object get() {
        Object packs = ((Provider) this.first).get();
        LazyInstance lazySecond = LazyProviders.lazyOf((Provider) this.second);
        Object third = ((Provider) this.third).get();
        LazyInstance lazyFourth = LazyProviders.lazyOf((Provider) this.fourth);
        Object fifth = ((Provider) this.fifth).get();
        return new w0_2((com.google.android.play.core.assetpacks.n_2) packs, lazySecond, (l0_2) third, lazyFourth,
                (com.google.android.play.core.assetpacks.c0_2) fifth);
    }

    /**
     * Stops the view's animation and ends the container's transition for that view, so the
     * container stops holding the view for the transition. It then calls b() on the third slot. A
     * message is logged only when FragmentManager logging is enabled at level 2, which is the
     * value of Log.VERBOSE.
     */
    @Override
    public final void cancelAnimation() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((i_2) this.third).b();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((j1_2) this.fourth) + " has been cancelled.");
        }
    }

    /**
     * The pregnancy content card's favourite check box (kind 29: second), under the names its click
     * listeners read it by (MultiActionClickListener kinds 3 and 4, MultiplexLambda).
     */
    public Object favoriteCheckBox;
    /**
     * An alias set only by the five-argument constructor. Like the other aliases, it is a separate
     * reference, so later writes to the generic slots do not update it.
     */
    public Object favoriteCheck;

    /**
     * Untyped slots whose meaning depends on the constructor that filled them. Every method casts
     * them to the types its own role expects.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // Selects which role this instance plays and how the generic fields are interpreted.
    public int kind;

    /** The view slots under the names the memory title rows read (kind 24: body mask, title). */
    public Object thirdView;
    /**
     * Assigned only in the five-argument constructor, from the same argument as fifth.
     */
    public Object fifthView;

    /** The resolver components under the name MultiLambda's kotlin-reflect kinds read (kind 21: first). */
    public Object container;

    /**
     * A survey question option row (kind 28: first the root ConstraintLayout, fourth the toggle,
     * fifth its CardView container) under the names OptionCheckedListener reads: card (fifth) and
     * toggleButton (fourth); container is first, as for kind 21.
     */
    public Object card;
    /**
     * Assigned only in the five-argument constructor, from the argument stored in fourth.
     */
    public Object toggleButton;

    /**
     * Leaves all slots null and ignores the second argument. Only the kind is recorded.
     */
    public ContentTabBinding(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Stores each argument both in its generic slot and in the alias fields, so code that reads
     * either name sees the same object.
     */
    public ContentTabBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.thirdView = third;
        this.fifthView = fifth;
        this.favoriteCheckBox = second;
        this.favoriteCheck = second;
        this.container = first;
        this.card = fifth;
        this.toggleButton = fourth;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4 paging role. The constructor launches a job in the given scope that collects the
     * source. A completion callback is attached to that job before it is stored in fourth. second
     * is a shared flow created with 1, Integer.MAX_VALUE and BufferOverflow.SUSPEND. third wraps
     * that flow with an on-subscription block. fifth is a flow built from a downstream block bound
     * to this instance.
     */
    public ContentTabBinding(Flow source, CoroutineScope scope) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(source, "src");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.first = new PageController();
        Fetcher sharedFlow = SharedFlows.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.second = sharedFlow;
        SubscriptionBlock onSubscription = new SubscriptionBlock(this, null);
        this.third = new SubscribedFlow(sharedFlow, onSubscription);
        Job job = com.bumptech.glide.c_2.V(scope, null, 2, new CollectBlock(source, this, null), 1);
        job.invokeOnCompletion(new IndexedCallback(this, 10));
        this.fourth = job;
        DownstreamBlock downstream = new DownstreamBlock(this, null);
        this.fifth = new BlockFlow(downstream);
    }

    /**
     * Kinds 6, 7, 9, 11, 12, 13 and 18 leave every slot null; kind 9 sets them to null explicitly.
     * Any other kind, for example 2, receives an empty node list and four new PathPoints, which is
     * the state that addPathNodes and drawPath require.
     */
    public ContentTabBinding(int i2) {
        this.kind = i2;
        switch (i2) {
            case 6:
                break;
            case 7:
                break;
            default:
                switch (i2) {
                    case 9:
                        this.first = null;
                        this.second = null;
                        this.third = null;
                        this.fourth = null;
                        this.fifth = null;
                        break;
                    default:
                        switch (i2) {
                            case 11:
                            case 12:
                            case 13:
                            case 18:
                                break;
                            default:
                                this.first = new ArrayList<>();
                                this.second = new PathPoint();
                                this.third = new PathPoint();
                                this.fourth = new PathPoint();
                                this.fifth = new PathPoint();
                                break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Routes through the two-integer constructor, so all slots stay null with kind 17.
     */
    public ContentTabBinding() {
        this(17, 0);
        this.kind = 17;
    }

    /**
     * Kind 21 resolver role. The components are placed in both first and container. The qualifiers
     * delegate fills both third and fourth. fifth is assigned last because it receives this, so
     * NotFoundClasses sees first and second already set.
     */
    public ContentTabBinding(JavaResolverComponents c6, TypeParameterResolver typeParameterResolver,
                                   QualifiersDelegate delegateForDefaultTypeQualifiers) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(c6, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.first = c6;
        this.container = c6;
        this.second = typeParameterResolver;
        this.third = delegateForDefaultTypeQualifiers;
        this.fourth = delegateForDefaultTypeQualifiers;
        this.fifth = new NotFoundClasses(this, typeParameterResolver);
    }

    /**
     * Supplies a new Dispatcher(26) as the recaptcha task creator; the delegated constructor
     * already sets kind 10.
     */
    public ContentTabBinding(AppHandle eventsPublisher, FirebaseAuth auth) {
        this(eventsPublisher, auth, new Dispatcher(26));
        this.kind = 10;
    }

    /**
     * first is an empty map from tenant id to a cached task, which getRecaptchaTask reads; second
     * is left null.
     */
    public ContentTabBinding(AppHandle eventsPublisher, FirebaseAuth auth,
                                   Dispatcher recaptchaTaskCreator) {
        this.kind = 10;
        this.first = new HashMap<>();
        this.third = eventsPublisher;
        this.fourth = auth;
        this.fifth = recaptchaTaskCreator;
    }

    /**
     * Kind 1 set-tracker role. The three LinkedHashSets keep insertion order and are the sets
     * whose combined size addToSet checks. fifth is a factory bound to this, which is passed to
     * the callback in first.
     */
    public ContentTabBinding(q_2 callback) {
        this.kind = 1;
        this.first = callback;
        this.second = new LinkedHashSet<>();
        this.third = new LinkedHashSet<>();
        this.fourth = new LinkedHashSet<>();
        this.fifth = new ViewModelFactory(this, 14);
    }

    /**
     * Kind 0 database role. The insert adapter and both delete statements are built on the same
     * data source stored in first.
     */
    public ContentTabBinding(Database dataSource) {
        this.kind = 0;
        this.third = new PreferencesManager();
        this.first = dataSource;
        this.second = new EntityInsertAdapter(this, dataSource, 7);
        this.fourth = new SolreZoIngredientDeleteStatement(dataSource, 0);
        this.fifth = new SolreZoIngredientDeleteStatement(dataSource, 1);
    }

    /**
     * Kind 5 role. The two load-state holders and the ReentrantLock are used by withLock. third
     * stays null until withLock receives a non-null state.
     */
    public ContentTabBinding(x_2 x) {
        this.kind = 5;
        this.fifth = x;
        this.first = new LoadStateHolder();
        this.second = new LoadStateHolder();
        this.fourth = new ReentrantLock();
    }

    /**
     * Kind 3 role used by cancelAnimation. Slots hold the view, its container, the animation info
     * and the operation, and the controller goes into fifth.
     */
    public ContentTabBinding(View view, ViewGroup container, i_2 animationInfo, k_2 controller, j1_2 operation) {
        this.kind = 3;
        this.fifth = controller;
        this.first = view;
        this.second = container;
        this.third = animationInfo;
        this.fourth = operation;
    }

    // Parses one path command and its arguments into path nodes appended to the node list.
    public final void addPathNodes(char command, float[] args) {
        // first must be the mutable node list created by the int constructor. New nodes are
        // gathered separately and appended only once the whole command has parsed.
        List nodes = (List) this.first;
        List newNodes;
        // Close takes no arguments, so any values in args are ignored.
        if (command == 'z' || command == 'Z') {
            newNodes = CollectionsUtils.listOf(ClosePath.INSTANCE);
        } else if (command == 'm') {
            // IntRange(0, length − 2) stepped by 2 yields the start of each coordinate pair. Four
            // values give indices 0 and 2; an odd trailing value is dropped; an empty array gives
            // the empty range 0..−2 and no nodes.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeMoveTo(x, y);
                // Following the SVG rule for implicit line commands, only the first pair remains a
                // move. For example, "m 10 10 5 5" gives a relative move to (10,10) followed by a
                // line node for (5,5).
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'M') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new MoveTo(x, y);
                // For an absolute move, every pair after the first becomes a LineTo. For example,
                // "M 0 0 10 10" yields MoveTo(0,0) and LineTo(10,10).
                if (index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'l') {
            // Relative lines consume the arguments two at a time, one node per pair.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeLineTo(x, y);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'L') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new LineTo(x, y);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'h') {
            // Horizontal and vertical commands take one value per node, so the step is 1 and three
            // values yield three nodes.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 1), 1);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 1);
                float value = values[0];
                PathNode node = new RelativeHorizontalTo(value);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(value, values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(value, values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'H') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 1), 1);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 1);
                float value = values[0];
                PathNode node = new HorizontalTo(value);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(value, values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(value, values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'v') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 1), 1);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 1);
                float value = values[0];
                PathNode node = new RelativeVerticalTo(value);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(value, values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(value, values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'V') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 1), 1);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 1);
                float value = values[0];
                PathNode node = new VerticalTo(value);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(value, values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(value, values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'c') {
            // Cubic commands consume six values per node. Twelve values give indices 0 and 6.
            // Seven values give the range 0..1 and only index 0, so the extra value is ignored.
            // Five values give an empty range.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 6), 6);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 6);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeCurveTo(x, y, values[2], values[3], values[4], values[5]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'C') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 6), 6);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 6);
                float x = values[0];
                float y = values[1];
                PathNode node = new CurveTo(x, y, values[2], values[3], values[4], values[5]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 's') {
            // Smooth cubics take four values per node: the second control point and then the end
            // point.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 4), 4);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 4);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeReflectiveCurveTo(x, y, values[2], values[3]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'S') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 4), 4);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 4);
                float x = values[0];
                float y = values[1];
                PathNode node = new ReflectiveCurveTo(x, y, values[2], values[3]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'q') {
            // Quadratics also take four values: the control point and then the end point.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 4), 4);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 4);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeQuadTo(x, y, values[2], values[3]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'Q') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 4), 4);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 4);
                float x = values[0];
                float y = values[1];
                PathNode node = new QuadTo(x, y, values[2], values[3]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 't') {
            // Smooth quadratics take only an end point, because the control point is reflected at
            // draw time.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new RelativeReflectiveQuadTo(x, y);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'T') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 2), 2);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 2);
                float x = values[0];
                float y = values[1];
                PathNode node = new ReflectiveQuadTo(x, y);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(x, y);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(x, y);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'a') {
            // Arc nodes take seven values: the two radii, the rotation in degrees, the large-arc
            // flag, the sweep flag and the end point. A flag is true whenever Float.compare
            // reports it differs from 0.0F, so 1 sets it and 0 clears it.
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 7), 7);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 7);
                PathNode node = new RelativeArcTo(values[0], values[1], values[2], Float.compare(values[3], 0.0F) != 0,
                        Float.compare(values[4], 0.0F) != 0, values[5], values[6]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(values[0], values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(values[0], values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else if (command == 'A') {
            IntProgression indices = RangeOps.step(new IntRange(0, args.length - 7), 7);
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                float[] values = ArrayUtils.copyOfRange(args, index, index + 7);
                PathNode node = new ArcTo(values[0], values[1], values[2], Float.compare(values[3], 0.0F) != 0,
                        Float.compare(values[4], 0.0F) != 0, values[5], values[6]);
                if (node instanceof MoveTo && index > 0) {
                    node = new LineTo(values[0], values[1]);
                } else if (node instanceof RelativeMoveTo && index > 0) {
                    node = new RelativeLineTo(values[0], values[1]);
                }
                list.add(node);
            }
            newNodes = list;
        } else {
            // An unrecognised letter throws before anything is appended, so the node list is
            // unchanged for that command.
            throw new IllegalArgumentException(CharConcat.concat("Unknown command for: ", command));
        }
        // Nodes from one command are appended in argument order after any nodes from earlier
        // calls.
        nodes.addAll((Collection) newNodes);
    }

    /**
     * Passes the five slots through with no null checks, so every slot must already hold its value
     * or null.
     */
    public final InstallationResponse buildInstallationResponse() {
        return new InstallationResponse((String) this.first, (String) this.second, (String) this.third,
                (TokenResult) this.fourth, (ResponseCode) this.fifth);
    }

    /**
     * Each missing required property is appended to one string, so a single exception lists them
     * all. If both are null, the message is "Missing required properties: signal binaries". first,
     * second and third may stay null.
     */
    public final ReportExecution buildExecution() {
        String missing;
        if (this.fourth == null) {
            missing = " signal";
        } else {
            missing = "";
        }
        if (this.fifth == null) {
            missing = missing.concat(" binaries");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ReportExecution((List) this.first, (ReportException) this.second, (ReportAppExitInfo) this.third,
                (ReportSignal) this.fourth, (List) this.fifth);
    }

    /**
     * type, frames and overflowCount are required. For example, with first and fifth both null,
     * the message ends " type overflowCount". second and fourth may be null.
     */
    public final ReportExceptionImpl buildException() {
        String missing;
        if (this.first == null) {
            missing = " type";
        } else {
            missing = "";
        }
        if (this.third == null) {
            missing = missing.concat(" frames");
        }
        if (this.fifth == null) {
            missing = StringConcat.concat(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ReportExceptionImpl((String) this.first, (String) this.second, (List) this.third,
                (ReportException) this.fourth, (Integer) this.fifth);
    }

    /**
     * pc, symbol, offset and importance are required; third may be null. The checks run in slot
     * order, so the message lists the missing names in that order.
     */
    public final ReportFrame buildFrame() {
        String missing;
        if (this.first == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if (this.second == null) {
            missing = missing.concat(" symbol");
        }
        if (this.fourth == null) {
            missing = StringConcat.concat(missing, " offset");
        }
        if (this.fifth == null) {
            missing = StringConcat.concat(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ReportFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth,
                (Integer) this.fifth);
    }

    /**
     * Description, severity and timestamp must be non-null. The channel and subchannel references
     * in fourth and fifth may each be set, but not both.
     */
    public final TraceEvent buildTraceEvent() {
        ViewBindings.checkNotNull((String) this.first, "description");
        ViewBindings.checkNotNull((TraceSeverity) this.second, "severity");
        ViewBindings.checkNotNull((Long) this.third, "timestampNanos");
        ViewBindings.checkArgument("at least one of channelRef and subchannelRef must be null",
                this.fourth == null || this.fifth == null);
        return new TraceEvent((String) this.first, (TraceSeverity) this.second, (Long) this.third,
                (LogIdHolder) this.fourth, (LogIdHolder) this.fifth);
    }

    @Override
    public final String toString() {
        // Only kind 15 has a custom rendering, which prints the five slots as a remote event;
        // every other kind uses Object.toString.
        switch (kind) {
            case 15: {
                return "RemoteEvent{snapshotVersion=" + (SnapshotVersion) first +
                        ", targetChanges=" + ((Map) second) +
                        ", targetMismatches=" + ((Map) third) +
                        ", documentUpdates=" + ((Map) fourth) +
                        ", resolvedLimboDocuments=" + ((Set) fifth) + "}";
            }

            default:
                return super.toString();
        }
    }

    public final Task getRecaptchaTask(
            String tenantId,
            Boolean forceRefresh,
            final RecaptchaAction action
    ) {
        // When zzag.zzc accepts the tenant id, the key "*" is used instead, so tenant ids accepted
        // by zzc share one cache entry.
        if (zzag.zzc(tenantId)) {
            tenantId = "*";
        }

        Task task = (Task) ((Map) this.first).get(tenantId);

        // A cached task is reused unless a refresh is forced. Every call, cached or not, chains a
        // fresh ActionContinuation for the given action.
        if (!forceRefresh && task != null) {
            return task.continueWithTask(new ActionContinuation(action));
        }

        if (zzag.zzc(tenantId)) {
            tenantId = "*";
        }

        task = (Task) ((Map) this.first).get(tenantId);

        // A fresh configuration request is made through the FirebaseAuth instance and continued
        // with a RecaptchaConfigContinuation that receives this instance and the normalised
        // tenant. This method itself only reads the map and does not put the new task into it.
        if (forceRefresh || task == null) {
            FirebaseAuth auth = (FirebaseAuth) this.fourth;

            task = auth.e
                    .zza(auth.i, "RECAPTCHA_ENTERPRISE")
                    .continueWithTask(new RecaptchaConfigContinuation(this, tenantId));
        }

        return task.continueWithTask(new ActionContinuation(action));
    }

    /**
     * Kind 16 role. second maps target id to TargetState, third maps document key to document,
     * fourth maps document key to the set of target ids, and fifth is an empty map.
     */
    public ContentTabBinding(TargetMetadataProvider holder) {
        this.kind = 16;
        this.second = new HashMap<>();
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.fifth = new HashMap<>();
        this.first = holder;
    }

    /**
     * Creates and stores a TargetState on first use, so repeated calls for the same id return the
     * same object. Ids are boxed to Integer keys.
     */
    public final TargetState getOrCreateTarget(int targetId) {
        TargetState targetState = (TargetState) ((Map) this.second).get(targetId);
        if (targetState == null) {
            targetState = new TargetState();
            ((Map) this.second).put(targetId, targetState);
        }
        return targetState;
    }

    /**
     * Reads the module from the JavaResolverComponents in first, which holds it for kind 21.
     */
    public final ModuleDescriptor getHandler() {
        return ((JavaResolverComponents) this.first).module;
    }

    public final StorageManager getStorageManager() {
        return ((JavaResolverComponents) this.first).storageManager;
    }

    /** getStorageManager() under the name MultiLambda's kotlin-reflect kinds call. */
    public final StorageManager getStorage() {
        return getStorageManager();
    }

    /**
     * A target counts as active only when it has no recorded state, or its state has zero
     * outstanding responses. Otherwise null is returned even if listen data exists, and hasTarget
     * depends on that rule.
     */
    public final TargetData getTargetState(int targetId) {
        TargetState targetData = (TargetState) ((Map) this.second).get(targetId);
        if (targetData == null || targetData.outstandingResponses == 0) {
            return (TargetData) ((RemoteStore) this.first).listenTargets.get(Integer.valueOf(targetId));
        }
        return null;
    }

    /**
     * Does nothing for an inactive target. A document that the sync engine lists among the
     * target's remote keys is marked REMOVED. Any other document has its pending change dropped.
     * Either way the target is flagged as having pending changes and is added to the document's
     * target set. A non-null document is kept in third.
     */
    public final void updateTarget(int targetId, DocumentKey doc, MutableDocument transformResult) {
        if (!hasTarget(targetId)) {
            return;
        }

        TargetState targetChange = getOrCreateTarget(targetId);

        DocumentChangeType changeType;
        if (((RemoteStore) this.first).syncEngine.getRemoteKeysForTarget(targetId).contains(doc)) {
            changeType = DocumentChangeType.REMOVED;
            targetChange.hasPendingChanges = true;
            targetChange.documentChanges.put(doc, changeType);
        } else {
            targetChange.hasPendingChanges = true;
            targetChange.documentChanges.remove(doc);
        }

        Set<Integer> targets = (Set<Integer>) ((Map) this.fourth).get(doc);
        if (targets == null) {
            targets = new HashSet<>();
            ((Map) this.fourth).put(doc, targets);
        }
        targets.add(targetId);

        if (transformResult != null) {
            ((Map) this.third).put(doc, transformResult);
        }
    }

    public final boolean hasTarget(int targetId) {
        return getTargetState(targetId) != null;
    }

    /**
     * The hard assert fails unless the target already has state with zero outstanding responses.
     * The state is then replaced with a fresh one, and every remote key of the target is passed to
     * updateTarget with no document, which records each key as removed.
     */
    public final void resetTarget(int targetId) {
        boolean active = ((Map) this.second).get(targetId) != null
                && ((TargetState) ((Map) this.second).get(targetId)).outstandingResponses == 0;
        AppContainer.hardAssert(active, "Should only reset active targets");

        ((Map) this.second).put(targetId, new TargetState());
        Iterator iterator = ((RemoteStore) this.first).syncEngine.getRemoteKeysForTarget(targetId).iterator();
        while (true) {
            f0_2 keys = (f0_2) iterator;
            if (!keys.hasNext()) {
                return;
            }
            updateTarget(targetId, (DocumentKey) keys.next(), null);
        }
    }

    /**
     * The new state is stored and the block is run with both holders under the lock, so other
     * callers cannot see a half-applied update. The finally clause releases the lock even when the
     * block throws. The lock is reentrant, so the block may call withLock again on the same
     * thread.
     */
    public final void withLock(PagingState state, Function2 block) {
        Lock lock = (ReentrantLock) this.fourth;
        lock.lock();
        try {
            if (state != null) {
                this.third = state;
            }
            block.invoke((LoadStateHolder) this.first, (LoadStateHolder) this.second);
        } finally {
            lock.unlock();
        }
    }

    // Notifies the listener once the first element lands in any of the three tracked sets.
    public final void addToSet(Set set, Object obj) {
        // contains and add together make duplicates a no-op, so re-adding an element never
        // triggers the callback. The sum covers all three sets, so the callback runs when the
        // total goes from 0 to 1 and runs again only after the sets are emptied and refilled.
        if (!set.contains(obj)) {
            set.add(obj);
            int count = ((Set) this.second).size();
            int viewCount = ((Set) this.third).size();
            int viewGroupCount = ((Set) this.fourth).size();
            if (count + viewCount + viewGroupCount == 1) {
                ((Function1) this.first).invoke((Function0) this.fifth);
            }
        }
    }

}
