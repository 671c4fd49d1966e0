package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers that open non-public members with setAccessible before reading, writing or
 * invoking them.
 */
public class ReflectionUtils {
	public static String TAG = "QMOSDK::ReflectionUtils";

	/**
	 * @param target 目标对象
	 * @param fieldName 字段name
	 * @return Object 字段value
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	public static Object getPrivateField(Object target, String fieldName) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField looks only at the runtime class itself, so fields declared in a
		// superclass throw NoSuchFieldException.
		Field field = target.getClass().getDeclaredField(fieldName);
		field.setAccessible(true);
		return field.get(target);
	}
	
	/**
	 * 获取某个类的字段值
	 * @param target
	 * @param clazz
	 * @param fieldName
	 * @return
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	public static Object getPrivateField(Object target, Class<?> clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException{
		// Taking the class explicitly allows reading a field declared in a superclass of target.
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field.get(target);
	}
	/**
	 * 获取某个类的静态字段值
	 * @param clazz
	 * @param fieldName
	 * @return
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	public static Object getStaticPrivateField(Class<?> clazz,String fieldName) throws NoSuchFieldException, IllegalAccessException{
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		// For a static field the object argument is ignored, so passing the class itself works.
		return field.get(clazz);
	}
	
	/**
	 * 设置字段值
	 * @param target
	 * @param fieldName
	 * @param fieldValue
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	public static void setPrivateField(Object target,String fieldName,Object fieldValue) throws NoSuchFieldException, IllegalAccessException {
		Field field = target.getClass().getDeclaredField(fieldName);
		field.setAccessible(true);
		field.set(target, fieldValue);
	}

	/**
	 * 执行方法
	 * @param target
	 * @param methodName
	 * @param clazzs
	 * @param params
	 * @return
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public static Object invokePrivateMethod(Object target, String methodName, Class[] clazzs, Object... params)
			throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		// Parameter types must match the declaration exactly; inherited methods are not found.
		Method method = target.getClass().getDeclaredMethod(methodName,clazzs);
		method.setAccessible(true);
		return method.invoke(target, params);
	}

	/**
	 * 创建对象
	 * @param className
	 * @param args
	 * @return
	 */
	public static Object newObj(String className,Object... args) {

		Object obj = null;
		// Constructor lookup uses the exact runtime class of each argument, so a parameter
		// declared as an interface, supertype or primitive does not match.
		Class<?>[] clazzs = new Class[args.length];
		for(int i = 0;i<clazzs.length;i++){
			if(args[i] == null){
				// A null argument leaves a null parameter type, which makes getConstructor fail.
				clazzs[i] = null;
				continue;
			}
			clazzs[i] = args[i].getClass();
		}

		try {
			Class<?> clazz = Class.forName(className);
			// getConstructor finds public constructors only.
			Constructor<?> cs = clazz.getConstructor(clazzs);
			obj = cs.newInstance(args);
		} catch (Exception e) {
			Log.e(TAG, "初始化类失败,className:" + className);
			e.printStackTrace();
		}

		// Returns null on any failure; the error is only logged.
		return obj;
	}

}
