// Stand-in for a dependency the service module is built from.
package service;

public class ServiceDependency {
}
