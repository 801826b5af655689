/*
 * Finds an oz3, the type that serializer() methods here return, for a class by reflection, trying
 * sources in a fixed order and returning the first hit. a() turns cls into a Java Class and then
 * tries, in turn: an enum wrapper, a static Companion field passed to b(), a single static
 * INSTANCE object with a no-arg serializer(), a static field whose type carries q35, and a single
 * nested class named $serializer. If all of these fail, the v06 and yq7 annotations decide between
 * a z06 and null. Every throwable escapes unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformKt {
   /**
    * Returns null when no source succeeds and no annotation selects z06. args reach only the
    * Companion and q35-field calls to b().
    */
   public static final oz3 a(ow3 cls, oz3... args) {
      try {
         Class javaClass = b73.m(cls);
         oz3[] argsCopy = Arrays.copyOf(args, args.length);
         // Enums skip every other lookup unless annotated with yq7 or v06; annotated enums fall
         // through like any other class.
         if (javaClass.isEnum() && javaClass.getAnnotation(yq7.class) == null && javaClass.getAnnotation(v06.class) == null) {
            Object[] enumConstants = javaClass.getEnumConstants();
            String canonicalName = javaClass.getCanonicalName();
            return new od2(canonicalName, (Enum[]) enumConstants);
         }
         oz3[] companionArgs = Arrays.copyOf(argsCopy, argsCopy.length);
         Object companion = null;
         // Any failure to find or read Companion is swallowed, which leaves companion null so that
         // the next source is tried.
         try {
            Field companionField = javaClass.getDeclaredField("Companion");
            companionField.setAccessible(true);
            companion = companionField.get(null);
         } catch (Throwable ignored) {
         }
         oz3 serializer = companion == null ? null : b(companion, Arrays.copyOf(companionArgs, companionArgs.length));
         if (serializer == null) {
            // Objects: a single static INSTANCE field whose class offers a no-arg serializer() method
            String canonicalName = javaClass.getCanonicalName();
            // Only classes with a canonical name are searched, and anonymous and local classes
            // have none. Names for which oa8.t returns true against "java." or "kotlin." are
            // skipped.
            if (canonicalName != null && !oa8.t(canonicalName, "java.", false) && !oa8.t(canonicalName, "kotlin.", false)) {
               Field instanceField = null;
               boolean instanceFound = false;
               for (Field candidate : javaClass.getDeclaredFields()) {
                  if (Intrinsics.areEqual(candidate.getName(), "INSTANCE") && Intrinsics.areEqual(candidate.getType(), javaClass)
                        && Modifier.isStatic(candidate.getModifiers())) {
                     // A second match clears the choice and stops the loop, so an object is used
                     // only when exactly one INSTANCE field qualifies. The same rule holds for
                     // serializer methods and $serializer classes below.
                     if (instanceFound) {
                        instanceField = null;
                        break;
                     }
                     instanceFound = true;
                     instanceField = candidate;
                  }
               }
               if (instanceField != null) {
                  // The field is not made accessible, so reading a non-public INSTANCE throws, and
                  // the outer catch rethrows that.
                  Object instance = instanceField.get(null);
                  Method serializerMethod = null;
                  boolean methodFound = false;
                  for (Method candidate : javaClass.getMethods()) {
                     if (Intrinsics.areEqual(candidate.getName(), "serializer") && candidate.getParameterTypes().length == 0
                           && Intrinsics.areEqual(candidate.getReturnType(), oz3.class)) {
                        if (methodFound) {
                           serializerMethod = null;
                           break;
                        }
                        methodFound = true;
                        serializerMethod = candidate;
                     }
                  }
                  if (serializerMethod != null) {
                     Object objectSerializer = serializerMethod.invoke(instance, (Object[]) null);
                     if (objectSerializer instanceof oz3) {
                        serializer = (oz3) objectSerializer;
                     }
                  }
               }
            }
            if (serializer == null) {
               oz3[] namedArgs = Arrays.copyOf(argsCopy, argsCopy.length);
               Field namedField = null;
               for (Field candidate : javaClass.getDeclaredFields()) {
                  // Only the first static field whose declared type carries q35, in
                  // getDeclaredFields order, is tried.
                  if (Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(q35.class) != null) {
                     namedField = candidate;
                     break;
                  }
               }
               Object named;
               if (namedField != null) {
                  try {
                     namedField.setAccessible(true);
                     named = namedField.get(null);
                  } catch (Throwable e) {
                     named = null;
                  }
               } else {
                  named = null;
               }
               if (named == null || (serializer = b(named, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                  try {
                     Class generated = null;
                     boolean generatedFound = false;
                     for (Class candidate : javaClass.getDeclaredClasses()) {
                        if (candidate.getSimpleName().equals("$serializer")) {
                           if (generatedFound) {
                              generated = null;
                              break;
                           }
                           generatedFound = true;
                           generated = candidate;
                        }
                     }
                     Field generatedInstance;
                     Object holder;
                     // getField reports a missing public INSTANCE by throwing
                     // NoSuchFieldException, and the catch below turns that into null.
                     if (generated != null && (generatedInstance = generated.getField("INSTANCE")) != null) {
                        holder = generatedInstance.get(null);
                     } else {
                        holder = null;
                     }
                     serializer = holder instanceof oz3 ? (oz3) holder : null;
                  } catch (NoSuchFieldException unused) {
                     serializer = null;
                  }
               }
               if (serializer != null) {
                  return serializer;
               }
               // A v06 annotation leads straight to a z06. Without v06, a z06 is returned only for
               // a yq7 annotation whose with() class equals z06 when compared through c27.a.b. A
               // class with neither annotation returns null.
               if (javaClass.getAnnotation(v06.class) == null) {
                  yq7 annotation = (yq7) javaClass.getAnnotation(yq7.class);
                  if (annotation == null) {
                     return null;
                  }
                  Class with = annotation.with();
                  d27 reflection = c27.a;
                  if (!reflection.b(with).equals(reflection.b(z06.class))) {
                     return null;
                  }
               }
               return new z06(c27.a.b(javaClass));
            }
         }
         return serializer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks up a method named serializer declared on the receiver's runtime class itself, whose
    * parameters are exactly args.length oz3 types; for example, two args select serializer(oz3,
    * oz3). getDeclaredMethod does not search superclasses. A missing method or a non-oz3 result
    * gives null.
    */
   public static final oz3 b(Object receiver, oz3... args) {
      try {
         try {
            Class[] parameterTypes;
            if (args.length == 0) {
               parameterTypes = new Class[0];
            } else {
               parameterTypes = new Class[args.length];
               for (int i = 0; i < parameterTypes.length; i++) {
                  parameterTypes[i] = oz3.class;
               }
            }
            Object result = receiver.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(receiver, Arrays.copyOf(args, args.length));
            if (result instanceof oz3) {
               return (oz3) result;
            }
         } catch (NoSuchMethodException unused) {
         } catch (InvocationTargetException e) {
            // The failure is rewrapped so that it carries the cause's message, or the wrapper's
            // message when the cause has none. Without a cause, the original exception is
            // rethrown.
            Throwable cause = e.getCause();
            if (cause == null) {
               throw e;
            }
            String message = cause.getMessage();
            if (message == null) {
               message = e.getMessage();
            }
            throw new InvocationTargetException(cause, message);
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast do nothing at run time, so the original throwable propagates
      // unchanged and no value is ever returned.
      throw (T) thrown;
   }
}
