all:
	javac -d out $$(find src/main/java stubs -name "*.java")
	bash src/test/validator-test.sh
