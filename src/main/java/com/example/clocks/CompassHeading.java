/*
 * Turns accelerometer and magnetometer readings into a compass heading from 0 to under 360
 * degrees. The constructor looks up both default sensors once. start registers for both only when
 * both exist, and stop unregisters this listener from everything. Each sensor event stores that
 * sensor's three values and, once both kinds have arrived, recomputes the heading, which
 * getHeading returns; it is 0 until the first computation.
 */
package com.example.clocks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The heading (degrees from north) for the classic clock's compass, from the accelerometer and
 * the magnetic field sensor. Not available on a device that lacks either.
 */
class CompassHeading implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor gsensor;
    private final Sensor msensor;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Both flags must be set before a heading is computed, so readings from only one sensor never
     * produce a value.
     */
    private boolean haveGravity;
    private boolean haveGeomagnetic;
    private float heading;

    CompassHeading(Context context) {
        // getSystemService can return null, so each later use of the manager is guarded by a null
        // check or by isAvailable.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gsensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        msensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    boolean isAvailable() {
        return gsensor != null && msensor != null;
    }

    float getHeading() {
        return heading;
    }

    void start() {
        if (isAvailable()) {
            sensorManager.registerListener(this, gsensor, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, msensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied out because the framework may reuse the event's array for
            // later events.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            haveGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            haveGeomagnetic = true;
        }
        if (haveGravity && haveGeomagnetic) {
            float[] rotation = new float[9];
            // getRotationMatrix returns false when no rotation can be derived, such as in free
            // fall. The previous heading is then kept.
            if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotation, orientation);
                // The azimuth comes in radians from −π to π. Adding 360 and taking the remainder
                // maps it to [0, 360), so −90° becomes 270° and 45° stays 45°.
                heading = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
