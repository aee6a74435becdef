package de.zalronix.discover.api.interfaces;

/**
 * A data holder as super interface defining the common methods each connection
 * parameter holder must offer. However there are no methods defined as there
 * does not seem to be a common method set that all possible connections could
 * provide. It is just here to make sure only appropriate parameter holders are
 * provided.
 * 
 * @see de.zalronix.discover.api.data.ActiveMqConnectionParameters
 */
public interface ConnectionParameters {

}
